package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class ActivityTracker$5 implements EventReporter.EventListener {
    final ActivityTracker owner;

    ActivityTracker$5(ActivityTracker activityTracker) {
        owner = activityTracker;
    }

    @Override
    public void onEventGenerated(JSONObject eventData) {
        ActivityTracker.getEventReporter(owner).addTouchStats(eventData);
        ActivityTracker.scheduleEvent(owner, eventData, new ActivityTracker$5$3(this));
    }
}
