package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {
    public static char charA;
    public static char charB;
    public static int countA;
    public static int countB;
    public static int countC;
    public static int countD;
    public static int intA;
    public static final Object lock = new Object();
}
