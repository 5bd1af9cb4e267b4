// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.interstitialplacement;

public interface InterstitialAdAdapter {
    interface InterstitialAdAdapterListener {
    }
}
