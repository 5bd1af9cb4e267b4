package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdUnit2$5 implements JsonUtils.ElementReader {

    @Override
    public Object readElement(JSONArray parent, int index) {
        return Keys.intern(parent.optString(index));
    }
}
