// Stand-in for the outside Amazon APS SDK: only the members this project uses.
package com.amazon.device.ads;

import org.json.JSONObject;

/**
 * The getters give null or false in this stub, not the slot's values as in the SDK.
 */
public class DTBAdSize {
    private String slotUUID;
    private AdType adType;
    private JSONObject pubSettings;
    private boolean interstitialAd;

    public String getSlotUUID() {
        return slotUUID;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
