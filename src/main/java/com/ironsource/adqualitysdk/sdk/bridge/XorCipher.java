/*
 * Holds public static counters and a shared lock; flipKey and mix always throw
 * UnsupportedOperationException, so any caller that reaches them fails at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorCipher {

    public static int index;
    public static int left;
    public static int right;
    /**
     * Final, so every caller that synchronises on LOCK uses the same object.
     */
    public static final Object LOCK = new Object();

    // The key steps and round functions below work on the tables of the hidden strings, which are not
    // in the repository.

    public static void flipKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int mix(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
