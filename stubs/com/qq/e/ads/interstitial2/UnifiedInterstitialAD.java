// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private Map ext;

    /**
     * Always null here, not the ad's extension map.
     */
    public Map getExt() {
        return ext;
    }
}
