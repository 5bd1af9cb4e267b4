// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    /**
     * Always null here.
     */
    public AdContent getAdContent() {
        return adContent;
    }
}
