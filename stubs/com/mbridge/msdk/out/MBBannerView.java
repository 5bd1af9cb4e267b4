// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.out;

public class MBBannerView {
    /**
     * Empty here: the listener is dropped and never called.
     */
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
    }
}
