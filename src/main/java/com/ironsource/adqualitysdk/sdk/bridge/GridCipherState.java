/*
 * Static working fields that every caller shares, with one lock object; because they are static,
 * concurrent users must synchronize on lock to keep their values apart.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class GridCipherState {
    public static int countD;
    public static char firstChar;
    public static char secondChar;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final Object lock = new Object();
}
