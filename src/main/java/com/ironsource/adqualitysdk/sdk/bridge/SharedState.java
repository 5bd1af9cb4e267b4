/*
 * Public static fields that any class in the package can read and write, plus one final lock
 * object that callers can synchronize on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {
    public static char charA;
    public static char charB;
    public static int countA;
    public static int countB;
    public static int countC;
    public static int countD;
    public static int intA;
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final Object lock = new Object();
}
