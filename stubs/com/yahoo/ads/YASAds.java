// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads;

public class YASAds {
    private static String siteId;
    private static final SDKInfo sdkInfo = new SDKInfo();

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }

    /**
     * Always null; nothing sets siteId here.
     */
    public static String getSiteId() {
        return siteId;
    }
}
