/*
 * Holds one shared monitor object plus mutable static counter, character and index fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedLocks {

    public static final Object lock = new Object();

    public static int counter = 0;
    public static char marker = 0;
    public static int index;
    public static char value;

}
