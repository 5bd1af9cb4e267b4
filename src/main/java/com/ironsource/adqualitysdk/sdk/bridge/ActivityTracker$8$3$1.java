package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$8$3$1 extends Task {
    private PrefsCache.DoneListener listener;

    ActivityTracker$8$3$1(PrefsCache.DoneListener doneListener) {
        listener = doneListener;
    }

    @Override
    public final void execute() {
        listener.onDone();
    }
}
