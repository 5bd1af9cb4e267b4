/*
 * Defers the network call for one event: getReport passes the stored JSON body and type to
 * HttpSender.sendRequest and returns its Payload, so the request runs on SendTask's worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonPayloadSupplier implements EventReporter2.ReportSupplier {
    private JSONObject payload;

    private String tag;

    JsonPayloadSupplier(JSONObject payload, String tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final Payload getReport() {
        return HttpSender.sendRequest(payload, tag);
    }
}
