/*
 * Holds a public static lock object and counter; it synchronizes nothing itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedCounter {
    public static final Object lock = new Object();

    public static int counter = 0;
}
