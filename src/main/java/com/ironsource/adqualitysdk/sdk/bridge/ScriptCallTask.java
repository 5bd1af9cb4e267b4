package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptCallTask extends Task {
    private ScriptCaller outer;
    private String eventName;
    private List args;

    ScriptCallTask(ScriptCaller owner, String event, List list) {
        this.outer = owner;
        this.eventName = event;
        this.args = list;
    }

    @Override
    public final void execute() {
        this.outer.sendEvent(this.eventName, this.args);
    }
}
