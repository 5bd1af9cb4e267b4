/*
 * Interface for a wrapper that yields the underlying object a script operates on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A wrapper that a script put in place of an object; getValue gives the object a script works on.
 */
public interface ValueRegistry {

    Object getValue();
}
