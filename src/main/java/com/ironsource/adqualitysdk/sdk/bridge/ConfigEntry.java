/*
 * Base for configuration values. Each entry owns its own JSON object, created empty, and keeps the
 * store that attach last set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A configuration value read through a {@link ConfigStore}; subclasses read their fields from {@link #getConfig()}.
 */
abstract class ConfigEntry {

    private ConfigStore store;
    /**
     * Final and created per entry, so subclasses fill this object rather than replace it.
     */
    private final JSONObject config = new JSONObject();

    final void attach(ConfigStore store) {
        this.store = store;
    }

    final JSONObject getConfig() {
        return config;
    }
}
