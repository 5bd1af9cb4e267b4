/*
 * Deferred task that attaches a LoadCallback to the unit with the given id when it runs. The
 * lookup happens at run time, so a unit added before execution is found, while a nulled map or an
 * unknown id drops the listener without notice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class RegisterListenerTask extends Task {
    private String unitId;
    private AdUnit.LoadCallback listener;
    private AdRegistry registry;

    RegisterListenerTask(AdRegistry registry, String unitId, AdUnit.LoadCallback listener) {
        this.registry = registry;
        this.unitId = unitId;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        AdUnit adUnit = null;
        Map<String, AdUnit> adUnits = this.registry.adUnits;
        if (adUnits != null)
            adUnit = adUnits.get(this.unitId);
        if (adUnit != null) {
            adUnit.addLoadCallback(this.listener);
        }
    }
}
