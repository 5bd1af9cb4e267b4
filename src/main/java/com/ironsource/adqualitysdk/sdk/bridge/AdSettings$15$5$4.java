package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$15$5$4 extends Task {

    private AdSettings$15$5 outer;

    AdSettings$15$5$4(AdSettings$15$5 outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        AdSettings.startInit(outer.parent.adSettings, outer.parent.context, outer.parent.callbacks, outer.parent.onDone);
    }

}
