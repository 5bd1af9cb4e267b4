/*
 * Empties the registry's unit map and then nulls it, so lookups by the other tasks do nothing
 * until addAdUnit creates a new map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearTask extends Task {
    private AdRegistry owner;

    ClearTask(AdRegistry adRegistry) {
        this.owner = adRegistry;
    }

    @Override
    public final void execute() {
        this.owner.adUnits.clear();
        this.owner.adUnits = null;
    }
}
