/*
 * Holds a JSON string and parses it into a new JSONObject on each getBody call. Callers therefore
 * get independent objects, and a malformed string surfaces as JSONException at getBody, not at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

// InitTask's extra parameters, handed to AdManager.setup: the body of the configuration request.
final class ExtraParamsHandler {
    private final String extraParams;

    ExtraParamsHandler(InitTask task, String extraParams) {
        this.extraParams = extraParams;
    }

    final JSONObject getBody() throws JSONException {
        return new JSONObject(this.extraParams);
    }
}
