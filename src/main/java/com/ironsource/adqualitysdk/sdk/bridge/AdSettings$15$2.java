package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$15$2 extends Task {

    private AdSettings$15 parent;

    AdSettings$15$2(AdSettings$15 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        AdSettings.startInit(parent.adSettings, parent.context, parent.callbacks, parent.onDone);
    }

}
