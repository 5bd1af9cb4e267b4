/*
 * Holds four mutable public static ints and one final lock object, with no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorCipherState {
    public static int index;
    public static int key;
    public static int offset;
    public static int multiplier;
    public static final Object lock = new Object();
}
