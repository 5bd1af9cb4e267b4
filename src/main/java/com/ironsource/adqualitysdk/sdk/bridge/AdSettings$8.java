package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdSettings$8 extends Task {

    private Context context;

    private AdSettings adSettings;

    final Runnable runnable;

    AdSettings$8(AdSettings adSettings, Runnable runnable, Context context) {
        this.adSettings = adSettings;
        this.runnable = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToMain(new AdSettings$8$1(this));
        AdSettings.refreshSettings(adSettings, context);
    }

}
