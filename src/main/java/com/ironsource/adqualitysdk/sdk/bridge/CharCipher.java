/*
 * Process-wide mutable ints and chars, several differing only in case, with two distinct lock
 * objects; holding one does not exclude holders of the other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharCipher {
    public static int index;
    public static int INDEX;
    public static int offset;
    public static int rotation;
    public static int shift;
    public static int SHIFT;
    public static char current;
    public static char currentChar;
    public static char CURRENT;
    public static char temp;
    public static final Object lock = new Object();
    public static final Object LOCK = new Object();
}
