// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
    public enum AdType {
        UNKNOWN, BANNER, INTERSTITIAL, REWARDED;

        private PlacementType placementType;

        public PlacementType getPlacementType() {
            return placementType;
        }
    }
}
