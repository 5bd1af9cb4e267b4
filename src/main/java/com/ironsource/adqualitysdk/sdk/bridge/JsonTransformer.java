/*
 * Contract that maps a string key and a JSON object to a resulting JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface JsonTransformer {
    JSONObject transform(String key, JSONObject object);
}
