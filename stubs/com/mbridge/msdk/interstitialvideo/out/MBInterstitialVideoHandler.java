// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {
}
