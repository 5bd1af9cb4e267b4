package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$5$3 extends Task {
    private ActivityTracker$5 parent;

    ActivityTracker$5$3(ActivityTracker$5 ae1) {
        parent = ae1;
    }

    @Override
    public final void execute() {
        ActivityTracker.onEventsReady(parent.owner);
    }
}
