/*
 * Reads one array element as an int, 0 when missing or not numeric, and converts it with
 * ISAdQualityAdType.fromInt.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeArrayReader implements JsonUtils.ElementReader {

    AdTypeArrayReader() {
    }

    @Override
    public final Object readElement(JSONArray jsonArray, int index) {
        return ISAdQualityAdType.fromInt(jsonArray.optInt(index));
    }
}
