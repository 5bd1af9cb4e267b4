// Stand-in for the outside Mintegral SDK: only the members this project uses.
package com.mintegral.msdk.out;

public class MTGBannerView {
    /**
     * Empty here: the listener is dropped and never called.
     */
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
    }
}
