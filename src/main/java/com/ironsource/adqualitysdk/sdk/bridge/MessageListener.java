/*
 * Turns each message into three bridge deliveries. The first is immediate, with the second
 * argument true. Two posted tasks follow, and each task's third argument matches the boolean
 * passed to postRunnable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class MessageListener implements CallContext {
    final AdWebBridge bridge;

    MessageListener(AdWebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(String event, List<Object> args) {
        this.bridge.deliverMessage(event, true, false, args);
        this.bridge.postRunnable(new ScheduledNotifyTask(this, event, false, args), false);
        this.bridge.postRunnable(new ScheduledNotifyTask(this, event, true, args), true);
    }
}
