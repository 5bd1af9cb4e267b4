/*
 * Defers a call to the bridge's sendEvent, passing the stored event name and argument list
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptCallTask extends Task {
    private AdWebBridge outer;
    private String eventName;
    private List args;

    ScriptCallTask(AdWebBridge owner, String event, List list) {
        this.outer = owner;
        this.eventName = event;
        this.args = list;
    }

    @Override
    public final void execute() {
        this.outer.sendEvent(this.eventName, this.args);
    }
}
