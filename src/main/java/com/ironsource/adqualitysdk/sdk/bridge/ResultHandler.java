/*
 * Callback for an asynchronous request: onResult receives the payload, onError a message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface ResultHandler {
    void onResult(Payload payload);

    void onError(String message);
}
