/*
 * Generic single-value accessor typed by T.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ValueHolder<T> {
    T getValue();
}
