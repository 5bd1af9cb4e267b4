/*
 * Process-wide mutable position, key, count and two characters, with one lock object beside them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ByteShuffler {
    public static int position;
    public static int key;
    public static int count;
    public static char current;
    public static char previous;
    public static final Object LOCK = new Object();
}
