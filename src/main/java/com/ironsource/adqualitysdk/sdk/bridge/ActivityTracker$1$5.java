package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityTracker$1$5 extends Task {
    private ActivityTracker$1 parent;
    private Activity activity;

    ActivityTracker$1$5(ActivityTracker$1 ae1, Activity activity) {
        parent = ae1;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker.getEventSink(parent.owner).onEvent(hiddenName());
        parent.owner.logEvent(hiddenName(), ActivityTracker$1.buildActivityData(activity));
    }

    // The event name's encoded data is not in the repository.
    private static String hiddenName() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
