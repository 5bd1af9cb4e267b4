// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;

public class InlineAdView {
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

    public interface InlineAdListener {
    }
}
