// Stand-in for the outside Maio SDK: only the members this project uses.
package jp.maio.sdk.android;

public class MaioAds {
    /**
     * Fixed version here; the listener setter below also drops its argument.
     */
    public static String getSdkVersion() {
        return "1.0.0";
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
    }
}
