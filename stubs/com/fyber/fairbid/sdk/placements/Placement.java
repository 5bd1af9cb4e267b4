// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

/**
 * Fields are never set here, so both getters always return null rather than the placement's
 * values.
 */
public class Placement {
    private Constants.AdType adType;
    private String name;

    public Constants.AdType getAdType() {
        return adType;
    }

    public String getName() {
        return name;
    }
}
