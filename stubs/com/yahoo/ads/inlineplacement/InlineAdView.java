// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.inlineplacement;

import com.yahoo.ads.AdSession;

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
