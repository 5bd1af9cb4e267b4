package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$14$4 extends Task {

    private AdSettings$14 parent;

    AdSettings$14$4(AdSettings$14 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        char type = 28;
        if (AdSettings.isInitialized(parent.adSettings)) {
            type = 4;
        }

        switch (type) {
            case 28:
                break;
            case 4:
                AdSettings.onNotInitialized(parent.adSettings);
                break;
        }
    }

}
