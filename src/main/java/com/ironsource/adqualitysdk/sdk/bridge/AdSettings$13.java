package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdSettings$13 extends Task {

    final Context context;

    final Task task;

    final AdSettings adSettings;

    AdSettings$13(AdSettings adSettings, Context context, Task task) {
        this.adSettings = adSettings;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void execute() {
        AdapterInfo _adapterInfo = AdapterLookup.getAdapterInfo();
        String _adapterName = AdapterLookup.getAdapterName();
        String _adapterKey = _adapterName.toLowerCase();
        AdSettings.getAdRegistry(adSettings).addAdUnit(_adapterKey);
        ThreadHelper.postToBackground(new AdSettings$13$5(this, _adapterKey, _adapterName, _adapterInfo));
    }
}
