// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    public static final Companion Companion = new Companion();
    private static MediationManager instance;
    private PlacementsHandler placementsHandler;

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {
        public MediationManager getInstance() {
            return instance;
        }
    }
}
