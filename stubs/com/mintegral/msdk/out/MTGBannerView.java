// Stand-in for the outside Mintegral SDK: only the members this project uses.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        listener = bannerAdListener;
    }
}
