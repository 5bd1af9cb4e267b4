/*
 * Stores one value given at construction and returns it unchanged through getValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ListenerHolder<T> implements ValueHolder<T> {

    private T value;

    public ListenerHolder(T t) {
        this.value = t;
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
