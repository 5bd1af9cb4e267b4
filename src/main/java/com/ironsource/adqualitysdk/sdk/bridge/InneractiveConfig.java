package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import java.util.HashMap;
import java.util.Map;

// The Inneractive network's adapter (InneractiveAdapterInfo.getAdapter): the SDK's version; it names
// no SDK classes and has no script handlers.
public final class InneractiveConfig extends BaseAdapter {

    public InneractiveConfig(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        return InneractiveAdManager.VERSION;
    }

    @Override
    final Class resolveClass(String className) {
        return null;
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        return new HashMap<>();
    }
}
