/*
 * Deferred task that attaches an EventCallback to the unit with the given id when it runs. The
 * lookup happens at run time, so a unit added before execution is found, while a nulled map or an
 * unknown id drops the callback without notice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class RegisterCallbackTask extends Task {
    private String unitId;
    private AdUnit.EventCallback callback;
    private AdRegistry registry;

    RegisterCallbackTask(AdRegistry registry, String unitId, AdUnit.EventCallback callback) {
        this.registry = registry;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdUnit adUnit = null;
        Map<String, AdUnit> adUnits = this.registry.adUnits;
        if (adUnits != null)
            adUnit = adUnits.get(this.unitId);
        if (adUnit != null) {
            adUnit.addEventCallback(this.callback);
        }
    }
}
