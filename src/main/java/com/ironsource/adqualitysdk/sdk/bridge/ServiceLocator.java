/*
 * Keeps one lazily created ServiceLocator with a FieldFinder and a ConfigStore. getInstance and
 * reset synchronize on the class; after reset, the next getInstance builds fresh objects, while
 * any caller that still holds the old instance keeps using it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ServiceLocator {
    private final FieldFinder classCache = new FieldFinder();
    private final ConfigStore resolver = new ConfigStore();

    private static ServiceLocator instance;

    private ServiceLocator() {
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }

        return instance;
    }

    public final FieldFinder getClassCache() {
        return classCache;
    }

    public final ConfigStore getResolver() {
        return resolver;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
