/*
 * Captures a payload and three arguments so that a later execute replays them into the handler's
 * four-argument onAppear.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ArgPairTask extends Task {
    private EventHandler handler;
    private JSONObject payload;
    private Object first;
    private Object second;
    private Object third;

    ArgPairTask(EventHandler handler, JSONObject payload, Object first, Object second, Object third) {
        this.handler = handler;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void execute() {
        // Arguments go through uncast, in the order they were captured.
        this.handler.onAppear(this.payload, this.first, this.second, this.third);
    }
}
