package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds static counters, keys and lock objects shared by the wrappers' string decoders;
 * SeekListenerWrapper and TouchListenerWrapper lock sLock and use sDecodeIndex and sDecodeKey.
 */
public final class DecodeState {
    public static int sDecodeIndex;
    public static int sDecodeKey;
    public static final Object sLock = new Object();
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int DINDEX;
    public static int DKEY;
    public static final Object COFF = new Object();
}
