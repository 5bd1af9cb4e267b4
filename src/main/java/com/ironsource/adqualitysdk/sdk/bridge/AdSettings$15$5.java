package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$15$5 extends Task {

    final AdSettings$15 parent;

    AdSettings$15$5(AdSettings$15 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        char refreshing = 13;
        if (AdSettings.isInitialized(parent.adSettings)) {
            refreshing = 16;
        }

        switch (refreshing) {
            case 16:
                ThreadHelper.postToMainDelayed(new AdSettings$15$5$4(this), AdManager.getInstance().getDelayMs());
                break;
            case 13:
                break;
        }
    }

}
