/*
 * Deferred task that looks up a unit by id in the registry when it runs and starts that unit's
 * load with the stored TaskManager. If the map has been nulled or the id is unknown, the task does
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class AddRequestTask extends Task {
    private String unitId;
    private boolean flag;
    private AdRegistry registry;
    private TaskManager request;

    AddRequestTask(AdRegistry registry, String unitId, TaskManager request, boolean flag) {
        this.registry = registry;
        this.unitId = unitId;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public final void execute() {
        AdUnit adUnit = null;
        Map<String, AdUnit> adUnits = this.registry.adUnits;
        if (adUnits != null)
            adUnit = adUnits.get(this.unitId);
        if (adUnit != null) {
            adUnit.load(this.request);
        }
    }
}
