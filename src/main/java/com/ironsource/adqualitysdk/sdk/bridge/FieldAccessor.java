package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface FieldAccessor<T> {
    Field getField();
    /**
     * Retrieves the value of the field this accessor represents.
     */
    T getValue();
}
