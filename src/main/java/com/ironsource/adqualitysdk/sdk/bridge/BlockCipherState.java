/*
 * Shared static halves and position for a block transform, with key-step and round operations over
 * int arrays and values. The fields are public and mutable with one lock object beside them, and
 * every operation here throws UnsupportedOperationException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockCipherState {

    public static int index;
    public static int left;
    public static int right;
    /**
     * Only one lock object exists here, so all code that synchronizes on this class's state uses
     * the same monitor.
     */
    public static final Object lock = new Object();

    // The key steps and round functions below work on the tables of the hidden strings, which are not
    // in the repository.

    public static void reverseKeys(int[] keys) {
        // Leaves keys untouched, since every call throws before reading the array.
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void schedule(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void shuffleKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int feistel(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int round(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
