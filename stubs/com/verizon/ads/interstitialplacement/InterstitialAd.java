// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;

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
