// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        listener = bannerAdListener;
    }
}
