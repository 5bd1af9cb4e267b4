/*
 * Process-wide mutable index and step, with one lock object beside them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState {
    public static int index;
    public static int step;
    public static final Object lock = new Object();
}
