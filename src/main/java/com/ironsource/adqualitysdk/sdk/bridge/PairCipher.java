package com.ironsource.adqualitysdk.sdk.bridge;

public final class PairCipher {
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int firstCol;
    public static int secondRow;
    public static int secondColumn;
    public static int secondCol;
    public static final Object lock = new Object();
}
