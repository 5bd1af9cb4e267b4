package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$8$1 extends Task {

    private AdSettings$8 parent;

    AdSettings$8$1(AdSettings$8 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.runnable.run();
    }
}
