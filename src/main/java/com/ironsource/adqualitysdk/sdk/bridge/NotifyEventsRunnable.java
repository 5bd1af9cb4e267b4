/*
 * Hands the payload built by SendEventsTask to that task's listener; SendEventsTask queues it
 * through ThreadHelper.postToMain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NotifyEventsRunnable extends Task {

    private SendEventsTask owner;
    private JSONObject event;

    NotifyEventsRunnable(SendEventsTask owner, JSONObject event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void execute() {
        owner.listener.onEventGenerated(event);
    }
}
