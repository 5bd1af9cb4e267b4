package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// The ad networks the SDK has an adapter for, and the one being set up now.
final class AdapterLookup {
    private static AdapterInfo current;

    // A fresh list of the networks' descriptors, set up one after the other.
    static List<AdapterInfo> getBaseAdapter() {
        List<AdapterInfo> adapters = new ArrayList<>();
        adapters.add(new BidMachineAdapterInfo());
        adapters.add(new InneractiveAdapterInfo());
        return adapters;
    }

    static void select(AdapterInfo adapterInfo) {
        current = adapterInfo;
    }

    static AdapterInfo getAdapterInfo() {
        return current;
    }

    static String getAdapterName() {
        return current.getSdkName();
    }
}
