/*
 * Callback pair reporting either a ready payload or a failed one together with an error text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface PayloadListener {
    void onPayloadReady(Payload payload);
    void onPayloadFailed(Payload payload, String error);
}
