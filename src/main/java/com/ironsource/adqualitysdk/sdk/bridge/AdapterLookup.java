/*
 * Builds the list of ad network descriptors the bridge can use and remembers which one is in use.
 * getBaseAdapter pairs each network's SDK class with a constructor reference for its adapter, and
 * ends with an entry whose SDK class is null. select stores one descriptor in a single static
 * slot, which getAdapterInfo and getAdapterName read back. The slot is shared by the whole process
 * and is not synchronized, so the last select wins for every caller, and getAdapterName needs
 * select to have run first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.AdRegistration;
import com.five_corp.ad.FiveAd;
import com.fyber.FairBid;
import com.fyber.Fyber;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.mbridge.msdk.out.MBConfiguration;
import com.mintegral.msdk.out.MTGConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;
import com.tapjoy.Tapjoy;
import com.yahoo.ads.YASAds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import jp.maio.sdk.android.MaioAds;

// The ad networks the SDK has an adapter for, and the one being set up now.
final class AdapterLookup {
    /**
     * Null until select runs; one value for all callers in the process.
     */
    private static AdapterInfo current;

    // A fresh list of the networks' descriptors, set up one after the other.
    static List<AdapterInfo> getBaseAdapter() {
        // A new list on every call, so a caller may reorder or drop entries without changing what
        // the next caller gets.
        List<AdapterInfo> adapters = new ArrayList<>();
        adapters.add(new BidMachineAdapterInfo());
        adapters.add(new InneractiveAdapterInfo());
        // Each entry pairs the class its version is read from with a constructor reference. The
        // reference is applied only in getAdapter, so no adapter object is built while the list is
        // made.
        adapters.add(new NetworkInfo(AdRegistration.class, AmazonAdBridge::new));
        adapters.add(new NetworkInfo(FairBid.class, FairBidBridge::new));
        adapters.add(new NetworkInfo(FiveAd.class, FiveAdBridge::new));
        adapters.add(new NetworkInfo(IronSourceUtils.class, MediationBridge::new));
        adapters.add(new NetworkInfo(Tapjoy.class, TapjoyPlacementBridge::new));
        adapters.add(new NetworkInfo(com.verizon.ads.edition.BuildConfig.class, VerizonClassMap::new));
        adapters.add(new NetworkInfo(YASAds.class, YahooBridgeAdapter::new));
        adapters.add(new NetworkInfo(MBConfiguration.class, ClassLookup.CampaignFieldExtractor::new));
        adapters.add(new NetworkInfo(MTGConfiguration.class, ClassLookup.CampaignState::new));
        adapters.add(new NetworkInfo(SDKStatus.class, AdClassResolver::new));
        adapters.add(new NetworkInfo(MaioAds.class, MaioAdapter::new));
        adapters.add(new NetworkInfo(Fyber.class, FyberAdapter::new));
        // The placeholder reads its version from no SDK.
        adapters.add(new NetworkInfo(null, PlaceholderAdapter::new));
        return adapters;
    }

    static void select(AdapterInfo adapterInfo) {
        current = adapterInfo;
    }

    static AdapterInfo getAdapterInfo() {
        return current;
    }

    /**
     * Throws NullPointerException when select has not run or was given null.
     */
    static String getAdapterName() {
        return current.getSdkName();
    }

    // A network's descriptor as BidMachineAdapterInfo is one: the SDK class its adapter reads the version
    // from, and the adapter made with the network's name. The package, SDK and network names and the
    // credentials are hidden strings whose encoded data is not in the repository.
    private static final class NetworkInfo implements AdapterInfo {
        /**
         * Null for the last entry, so callers of getSdkClass must allow for a null class.
         */
        private final Class sdkClass;
        private final Function<String, BaseAdapter> adapter;

        NetworkInfo(Class sdkClass, Function<String, BaseAdapter> adapter) {
            this.sdkClass = sdkClass;
            this.adapter = adapter;
        }

        @Override
        public final String getPackageName() {
            return hiddenName();
        }

        @Override
        public final Class getSdkClass() {
            return sdkClass;
        }

        @Override
        public final Request.AdCredentials getCredentials() {
            return new Request.AdCredentials(hiddenName(), hiddenName());
        }

        @Override
        public final BaseAdapter getAdapter() {
            // The name is computed before the function is applied, so the adapter constructor
            // never runs when hiddenName throws.
            return adapter.apply(hiddenName());
        }

        @Override
        public final String getSdkName() {
            return hiddenName();
        }

        /**
         * Every name this descriptor reports comes from here, so getPackageName, getCredentials,
         * getAdapter and getSdkName all end in this UnsupportedOperationException. getSdkClass is
         * the only accessor that returns a value.
         */
        private static String hiddenName() {
            throw new UnsupportedOperationException("hidden strings are not decoded");
        }
    }
}
