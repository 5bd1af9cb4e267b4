/*
 * Process-wide mutable index, key, counter and two characters, with one lock object beside them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ByteCipherState {
    public static int index;
    public static int key;
    public static int counter;
    public static char current;
    public static char previous;
    public static final Object lock = new Object();
}
