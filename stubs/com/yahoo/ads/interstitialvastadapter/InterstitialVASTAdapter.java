// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    /**
     * Always null here.
     */
    public AdContent getAdContent() {
        return adContent;
    }
}
