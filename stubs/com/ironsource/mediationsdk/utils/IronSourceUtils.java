// Stand-in for the outside ironSource mediation SDK: only the members this project uses.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    /**
     * Fixed string here, not the version of the linked SDK.
     */
    public static String getSDKVersion() {
        return "7.5.1";
    }
}
