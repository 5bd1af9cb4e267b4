// Stand-in for the outside Amazon APS SDK: only the members this project uses.
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;

    public static String getVersion() {
        return "aps-android-9.8.0";
    }

    /**
     * This always gives null in this stub, while the SDK returns the app key it was started with.
     */
    public static String getAppKey() {
        return appKey;
    }
}
