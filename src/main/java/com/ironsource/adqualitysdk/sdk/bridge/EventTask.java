/*
 * Holds a payload and two untyped arguments until execute passes them to the handler's
 * three-argument onDisappear.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventTask extends Task {
    private EventHandler handler;
    private JSONObject payload;
    private Object first;
    private Object second;

    EventTask(EventHandler handler, JSONObject payload, Object first, Object second) {
        this.handler = handler;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        // Arguments keep the order they were captured in.
        this.handler.onDisappear(this.payload, this.first, this.second);
    }
}
