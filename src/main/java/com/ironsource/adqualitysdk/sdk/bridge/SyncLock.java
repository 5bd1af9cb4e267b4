/*
 * Holds a shared lock object and a loop index, which unscramble touches only while holding that
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SyncLock {
    public static int counter = 0;
    public static int index;
    public static final Object lock = new Object();
}
