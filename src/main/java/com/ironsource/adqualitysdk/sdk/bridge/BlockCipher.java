/*
 * Static state plus key-step and round operations for a block transform over int arrays and int
 * values. All fields are public, static and mutable, so every thread shares one set of positions
 * and halves. The two lock objects are separate instances, and nothing here ties either lock to
 * particular fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockCipher {

    public static int index;
    public static int left;
    public static int right;
    public static int blockIndex;
    public static int counter;
    /**
     * lock and LOCK are different objects, so code holding one does not exclude code holding the
     * other.
     */
    public static final Object lock = new Object();
    public static final Object LOCK = new Object();

    // The key steps and round functions below work on the tables of the hidden strings, which are not
    // in the repository.

    public static void BlowfishInit(int[] keys) {
        // Throws UnsupportedOperationException on every call, so the keys array is never read or
        // changed. The same holds for each key step below.
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void expandKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void prepareKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void reorderKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void reverse(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static void schedule(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Throws for every input, so neither this method nor the other round methods below ever return
     * an int.
     */
    public static int feistel(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int mix(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int round(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int roundF(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
