/*
 * Holds one ad network's session and answers the bridge's questions about it: provider, token,
 * versions and whether it is enabled. Most answers are delegated to the BaseAdapter. The only
 * mutable state is the stopped flag, which stopAll sets and nothing clears, so isEnabled stays
 * false from then on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

// One network's session: its adapter, the context and the event hub its script bridge reports to.
public final class TaskManager {
    private Context context;
    private String provider;
    private BaseAdapter adapter;
    private AdEventDispatcher serviceHub;
    private boolean stopped;

    TaskManager(Context context, String provider, BaseAdapter adapter, AdEventDispatcher serviceHub) {
        this.context = context;
        this.provider = provider;
        this.adapter = adapter;
        this.serviceHub = serviceHub;
    }

    public final Context getContext() {
        return context;
    }

    public final AdEventDispatcher getServiceHub() {
        return serviceHub;
    }

    final BaseAdapter getAdapter() {
        return adapter;
    }

    // The event settings would come with the remote configuration; nothing hands any to the session.
    public final EventInfo getSettings() {
        return null;
    }

    public final String getProvider() {
        return provider;
    }

    public final String getCampaign() {
        // Returns the provider string, the same value as getProvider.
        return provider;
    }

    public final String getToken() {
        return adapter.getName();
    }

    // The network SDK's version in the form the service compares.
    public final String getVersion() {
        // getVersion and getKey both read the adapter and differ only in which adapter method they
        // call.
        return adapter.parseVersion();
    }

    // The network SDK's version as it reports it.
    public final String getKey() {
        return adapter.getSdkVersion();
    }

    // This SDK's version, which the network's SDK version is validated against.
    public final String getValidatedName() {
        return IronSourceAdQuality.getSDKVersion();
    }

    // Whether the network's SDK is in the app and the session still runs.
    public final boolean isEnabled() {
        // stopped is checked first, so after stopAll the adapter is no longer asked.
        return !stopped && adapter.isSupported();
    }

    public final void stopAll() {
        stopped = true;
    }
}
