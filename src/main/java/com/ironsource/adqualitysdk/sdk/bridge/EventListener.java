/*
 * Single-method callback that receives one event as a string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface EventListener {
    void onEvent(String event);
}
