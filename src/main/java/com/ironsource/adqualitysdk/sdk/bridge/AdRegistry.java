/*
 * Keeps a map from unit id to AdUnit: addAdUnit fills it, getAdUnitValue reads from it and isIdle
 * checks whether any unit is loading. Another task can set the map to null, so each reader checks
 * for null and addAdUnit rebuilds it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdRegistry {

    public interface RegistryListener extends EventHandler {
    }

    Map<String, AdUnit> adUnits = new HashMap<>();

    public AdRegistry() {
        new Handler(Looper.getMainLooper());
    }

    final void addAdUnit(String unitId) {
        if (this.adUnits == null) {
            this.adUnits = new HashMap<>();
        }
        AdUnit adUnit = new AdUnit(unitId);
        // An existing unit with the same id is replaced, and its state is lost.
        this.adUnits.put(unitId, adUnit);
    }

    public final synchronized boolean isIdle() {
        // A null or empty map counts as idle.
        if (this.adUnits == null) {
            return true;
        }
        for (AdUnit adUnit : new ArrayList<>(this.adUnits.values())) {
            if (adUnit.isLoading()) {
                return false;
            }
        }
        return true;
    }

    final String getAdUnitValue(String unitId) {
        AdUnit adUnit = null;
        Map<String, AdUnit> map = this.adUnits;
        if (map != null) {
            adUnit = map.get(unitId);
        }
        if (adUnit != null) {
            return adUnit.getUnitValue();
        }
        return null;
    }
}
