/*
 * Reports the BidMachine SDK's version from its VERSION constant, and BaseAdapter.isSupported
 * turns that into a presence check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.BidMachine;

// The BidMachine network's adapter (BidMachineAdapterInfo.getAdapter): the SDK's version; it names
// no SDK classes and has no script handlers.
public final class BidMachineConfig extends BaseAdapter {

    public BidMachineConfig(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        return BidMachine.VERSION;
    }
}
