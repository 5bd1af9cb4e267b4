package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * {@link JsonUtils.ValueMapper} implementation that decodes the string value stored under the given key
 */
final class JsonMappingValueMapper implements JsonUtils.ValueMapper {
    JsonMappingValueMapper() {
        // does nothing
    }

    @Override
    public final Object mapValue(JSONObject json, String key) {
        String mappingStr = json.optString(key);
        return JsonMapping.ValueDecoder.parse(mappingStr);
    }
}
