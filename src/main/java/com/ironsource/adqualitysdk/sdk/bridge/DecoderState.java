package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecoderState {
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final Object lock = new Object();
}
