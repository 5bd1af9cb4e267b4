/*
 * Process-wide mutable counters, plus two separate lock objects that other code may hold.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ArrayCipherState {
    public static int counter;
    public static int index;
    public static final Object lock = new Object();
    public static final Object LOCK = new Object();
}
