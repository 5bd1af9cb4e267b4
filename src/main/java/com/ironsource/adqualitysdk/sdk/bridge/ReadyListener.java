/*
 * Single callback that deferred send and consent paths register on the event store to resume their
 * work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ReadyListener {
    void onReady();
}
