/*
 * Accepts an accessor only when its current value is a String; a null value fails this test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StringValueMatcher implements Matcher2 {
    @Override
    public final boolean matches(FieldAccessor fieldAccessor) {
        return fieldAccessor.getValue() instanceof String;
    }
}
