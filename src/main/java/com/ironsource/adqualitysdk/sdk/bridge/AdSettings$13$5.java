package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$13$5 extends Task {

    private AdSettings$13 parent;

    private String key;

    private String name;

    private AdapterInfo adapterInfo;

    AdSettings$13$5(AdSettings$13 parent, String key, String name, AdapterInfo adapterInfo) {
        this.parent = parent;
        this.key = key;
        this.name = name;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToMain(new AdSettings$1(parent.adSettings, parent.context, key,
                adapterInfo.getAdapter(), key, name, adapterInfo, parent.task));
    }
}
