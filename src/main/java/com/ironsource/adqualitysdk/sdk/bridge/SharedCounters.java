/*
 * Holds a public static lock and two counters; it synchronizes nothing itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedCounters {
    public static final Object lock = new Object();
    public static int counterA = 0;
    public static int counterB = 0;
}
