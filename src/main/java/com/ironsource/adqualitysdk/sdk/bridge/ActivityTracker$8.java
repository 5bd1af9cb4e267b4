package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ActivityTracker$8 implements EventReporter.EventListener {
    final ActivityTracker owner;
    final PayloadListener payloadListener;
    final List listeners;
    final JSONArray events;

    ActivityTracker$8(ActivityTracker activityTracker, JSONArray jSONArray, List list, PayloadListener payloadListener) {
        owner = activityTracker;
        events = jSONArray;
        listeners = list;
        this.payloadListener = payloadListener;
    }

    @Override
    public void onEventGenerated(JSONObject eventData) {
        ActivityTracker.getEventReporter(owner).addTouchStats(eventData);
        ActivityTracker.getSender(owner).sendEvent(ActivityTracker.getPayloadBuilder(owner).buildKey(ActivityTracker.getSourceId(owner)), eventData, new ActivityTracker$8$3(this));
    }
}
