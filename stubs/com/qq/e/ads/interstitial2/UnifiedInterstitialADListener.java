// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
