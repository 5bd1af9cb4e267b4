/*
 * This is the predicate a filter walk uses to accept or reject each visited FieldAccessor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface Matcher2 {
    boolean matches(FieldAccessor accessor);
}
