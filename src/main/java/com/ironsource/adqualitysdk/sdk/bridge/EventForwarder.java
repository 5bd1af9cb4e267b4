/*
 * Wraps each received event in an EventForwardTask carrying this init task, then executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class EventForwarder implements EventListener {
    final InitTask task;

    EventForwarder(InitTask task) {
        this.task = task;
    }

    @Override
    public void onEvent(String event) {
        TaskExecutor.execute(new EventForwardTask(this, event));
    }
}
