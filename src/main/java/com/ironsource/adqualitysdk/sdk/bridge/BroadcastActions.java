/*
 * Holds one action name, computed by decode when the class is first initialized; an exception
 * there fails class initialization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class BroadcastActions {
    // The action's name is a hidden string whose encoded data is not in the repository.
    static final String EVENT_RECEIVED = decode();

    private static String decode() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
