/*
 * Defers a ScheduledTask, so that executing this wrapper hands it to ThreadHelper.runOnMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DispatchTask extends Task {
    private ScheduledTask task;

    DispatchTask(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        ThreadHelper.runOnMainThread(this.task);
    }
}
