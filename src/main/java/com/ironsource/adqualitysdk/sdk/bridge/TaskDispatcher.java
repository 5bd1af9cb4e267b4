/*
 * A static entry point that posts a finished task to the main thread through ThreadHelper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands the result of a background send back to the main thread.
 */
final class TaskDispatcher {

    private TaskDispatcher() {
    }

    static void deliver(Task task) {
        ThreadHelper.postToMain(task);
    }
}
