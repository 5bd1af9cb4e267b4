/*
 * Single-method callback that receives a list of EventRecord values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Receives the stored events that EventLoadTask read, or an empty list when reading failed.
 */
interface LoadCallback {

    void onLoaded(List<EventRecord> events);
}
