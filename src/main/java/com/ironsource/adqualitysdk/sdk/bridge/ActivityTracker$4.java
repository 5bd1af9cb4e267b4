package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

final class ActivityTracker$4 extends Task {
    private List receivers;
    private JSONObject event;

    ActivityTracker$4(List list, JSONObject jSONObject) {
        receivers = list;
        event = jSONObject;
    }

    @Override
    public final void execute()
            throws UnsupportedEncodingException {
        for (EventReceiver receiver : (List<EventReceiver>) receivers) {
            receiver.onEventReceived(event);
        }
    }
}
