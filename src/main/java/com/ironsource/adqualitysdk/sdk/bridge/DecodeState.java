package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
    public static int sDecodeIndex;
    public static int sDecodeKey;
    public static final Object sLock = new Object();
}
