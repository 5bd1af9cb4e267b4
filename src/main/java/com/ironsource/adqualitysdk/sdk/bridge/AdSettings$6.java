package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$6 extends Task {

    private Runnable runnable;

    AdSettings$6(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        runnable.run();
    }
}
