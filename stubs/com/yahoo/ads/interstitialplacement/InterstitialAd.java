// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

public class InterstitialAd {
    private String placementId;
    private AdSession adSession;

    /**
     * Never set here, so both return null.
     */
    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InterstitialAdListener {
    }
}
