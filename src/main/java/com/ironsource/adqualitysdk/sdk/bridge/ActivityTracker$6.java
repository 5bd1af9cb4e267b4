package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$6 implements DelayedAction.DelayListener {
    final ActivityTracker owner;
    private boolean forceImmediate;

    ActivityTracker$6(ActivityTracker activityTracker, boolean z) {
        owner = activityTracker;
        forceImmediate = z;
    }

    @Override
    public final void onDelay(int timeLeft) {
        ActivityTracker.getHandler(owner).removeCallbacksAndMessages(null);
        ActivityTracker.getHandler(owner).postDelayed(new ActivityTracker$6$1(this), !ActivityTracker.isVisible(owner, timeLeft) && !forceImmediate ? ActivityTracker.getDelay(owner) : 0L);
    }
}
