/*
 * A static entry point that posts a task to the main thread through ThreadHelper, exactly as
 * TaskDispatcher does.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs a forwarded tracker event on the main thread.
 */
final class TaskExecutor {

    private TaskExecutor() {
    }

    static void execute(Task task) {
        ThreadHelper.postToMain(task);
    }
}
