// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    /**
     * Always null here.
     */
    public AdContent getAdContent() {
        return adContent;
    }
}
