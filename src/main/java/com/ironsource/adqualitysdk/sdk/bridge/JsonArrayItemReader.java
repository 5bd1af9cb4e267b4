package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class JsonArrayItemReader implements JsonArrayParser.ElementReader {
    JsonArrayItemReader() {
    }

    @Override
    public final Object readElement(JSONArray jSONArray, int i) {
        return StringInterner.intern(jSONArray.optString(i));
    }
}
