/*
 * Drains ConsentManager's pending tasks: it copies and clears the list while holding this runner's
 * monitor, then runs the copies outside that lock, so tasks added during the run wait for a later
 * pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class PendingTasksRunner implements EncodingStep {
    private ConsentManager owner;

    PendingTasksRunner(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(ConsentManager.getPendingTasks(this.owner));
            ConsentManager.getPendingTasks(this.owner).clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }

    }
}
