/*
 * Hands the event load task's callback an empty list, standing in for results when loading fails.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class EmptyResultCallback extends Task {

    private EventLoadTask task;

    EmptyResultCallback(EventLoadTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.callback.onLoaded(new ArrayList<EventRecord>());
    }
}
