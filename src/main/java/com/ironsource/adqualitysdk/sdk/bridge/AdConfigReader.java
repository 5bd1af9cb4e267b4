/*
 * Wraps the JSON object stored under a key in a new UnitSettings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdConfigReader implements JsonUtils.ValueMapper {

    AdConfigReader() {
    }

    @Override
    public final Object mapValue(JSONObject data, String key) {
        // optJSONObject yields null when the key is missing or not an object, so UnitSettings can
        // receive null.
        return new UnitSettings(data.optJSONObject(key));
    }
}
