// Stand-in for the outside Five SDK: only the members this project uses.
package com.five_corp.ad;

public class FiveAd {
    private static FiveAd singleton;

    /**
     * This stub gives a fixed string, not the version of the SDK that is present.
     */
    public static String getSdkSemanticVersion() {
        return "2.7.20240126";
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}
