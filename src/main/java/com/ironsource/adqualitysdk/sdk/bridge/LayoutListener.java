/*
 * Mutable holder of one Owner, which is null until it is assigned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the owner that DetachTask detaches.
 */
final class LayoutListener {
    Owner owner;

    interface Owner {
        void detach();
    }
}
