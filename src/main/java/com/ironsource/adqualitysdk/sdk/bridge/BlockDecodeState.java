/*
 * A process-wide mutable block position and one lock object that other code may hold.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockDecodeState {
    public static int sBlockIndex;
    public static final Object sLock = new Object();
}
