package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$11 extends Task {

    final AdSettings adSettings;

    AdSettings$11(AdSettings adSettings) {
        this.adSettings = adSettings;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToMain(new AdSettings$11$4(this));
    }

}
