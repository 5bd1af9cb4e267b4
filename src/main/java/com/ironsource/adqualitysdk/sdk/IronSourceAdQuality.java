/*
 * Static facade with no instances: each call fetches the AdManager2 singleton and passes its
 * arguments through unchanged, so all state lives there. getSDKVersion returns a constant.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.AdManager2;

public final class IronSourceAdQuality {
    // The first commit holds no version number; this one only names this build.
    private static final String SDK_VERSION = "0.0.0";

    /**
     * Private, so the class is used only through its static methods.
     */
    private IronSourceAdQuality() {
    }

    public static void initialize(Context context, String appKey, ISAdQualityConfig config) {
        AdManager2.getInstance().initialize(context, appKey, config);
    }

    public static void setAdListener(ISAdQualityAdListener listener) {
        AdManager2.getInstance().setAdListener(listener);
    }

    public static void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        AdManager2.getInstance().sendCustomMediationRevenue(revenue);
    }

    public static void setSegment(ISAdQualitySegment segment) {
        AdManager2.getInstance().setSegment(segment);
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
