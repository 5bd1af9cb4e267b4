/*
 * Static working fields that every caller shares, plus one lock object to synchronize on; because
 * every field is static, two threads using them at once would overwrite each other's values unless
 * both hold lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DeltaDecodeState {
    public static int position;
    public static int key;
    public static int index;
    public static char current;
    public static char previous;
    public static final Object lock = new Object();
}
