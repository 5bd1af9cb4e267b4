// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    /**
     * Always null here.
     */
    public AdContent getAdContent() {
        return adContent;
    }
}
