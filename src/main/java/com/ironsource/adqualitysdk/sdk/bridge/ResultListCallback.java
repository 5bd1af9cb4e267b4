/*
 * Passes a list of loaded event records to the event load task's callback through onLoaded, when
 * run from the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ResultListCallback extends Task {

    private EventLoadTask task;
    private List list;

    ResultListCallback(EventLoadTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void execute() {
        task.callback.onLoaded(list);
    }
}
