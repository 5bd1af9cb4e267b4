/*
 * Hands one finished event JSON to the listener of the SendEventTask that created it, as a Task
 * whose execute makes the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NotifyEventTask extends Task {

    private SendEventTask owner;
    private JSONObject event;

    NotifyEventTask(SendEventTask owner, JSONObject event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void execute() {
        owner.listener.onEventGenerated(event);
    }
}
