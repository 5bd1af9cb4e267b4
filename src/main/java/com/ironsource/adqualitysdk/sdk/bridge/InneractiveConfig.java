/*
 * Adapter that reports the Inneractive SDK version from InneractiveAdManager.VERSION and passes
 * its name to BaseAdapter; all other behavior comes from BaseAdapter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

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
}
