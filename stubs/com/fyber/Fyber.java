// Stand-in for the outside Fyber SDK: only the members this project uses.
package com.fyber;

public class Fyber {
    public static final String RELEASE_VERSION_STRING = "9.2.2";
}
