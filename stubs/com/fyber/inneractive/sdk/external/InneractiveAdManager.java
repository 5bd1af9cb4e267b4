// Stand-in for the outside Inneractive SDK: only the members this project uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static final String VERSION = "1.0.0";
}
