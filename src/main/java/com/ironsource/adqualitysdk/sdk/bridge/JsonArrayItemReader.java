/*
 * Reads element i of a JSONArray with optString and interns the text through Keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class JsonArrayItemReader implements JsonUtils.ElementReader {
    JsonArrayItemReader() {
    }

    @Override
    public final Object readElement(JSONArray jSONArray, int i) {
        return Keys.intern(jSONArray.optString(i));
    }
}
