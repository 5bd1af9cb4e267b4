// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    /**
     * The listener is dropped in this stub, while FairBid keeps it and calls it.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
    }
}
