/*
 * Replays one message through its listener's bridge when run, with the second argument false and
 * the third taken from flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScheduledNotifyTask extends ScheduledTask {

    private MessageListener owner;
    /**
     * MessageListener sets this to match the postRunnable boolean used for the same task.
     */
    private boolean flag;
    private String eventName;
    private List args;

    ScheduledNotifyTask(MessageListener owner, String event, boolean b, List list) {
        this.owner = owner;
        this.eventName = event;
        this.flag = b;
        this.args = list;
    }

    @Override
    public final void execute() {
        this.owner.bridge.deliverMessage(this.eventName, false, this.flag, this.args);
    }
}
