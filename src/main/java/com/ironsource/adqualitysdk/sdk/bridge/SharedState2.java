/*
 * Holds a public static lock with offset, length, flag and character fields; it enforces no
 * locking itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState2 {
    public static final Object lock = new Object();

    public static int offset = 0;

    public static int length = 0;

    public static byte flags = 0;

    public static char marker;

    public static char separator;
}
