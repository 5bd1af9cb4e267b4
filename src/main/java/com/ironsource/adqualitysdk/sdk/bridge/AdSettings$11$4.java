package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$11$4 extends Task {

    private AdSettings$11 parent;

    AdSettings$11$4(AdSettings$11 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        char type = 9;
        if (!AdSettings.isInitialized(parent.adSettings)) {
            type = 29;
        }

        switch (type) {
            case 9:
                AdSettings.onInitialized(parent.adSettings);
                break;
            case 29:
                AdSettings.onNotInitialized(parent.adSettings);
                break;
        }
    }

}
