/*
 * Wraps an error delivery as a Task, so running it passes the stored error message to the
 * handler's onError.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeliverErrorTask extends Task {
    private ResultHandler callback;
    private String message;

    DeliverErrorTask(ResultHandler callback, String statusMessage, String errorMessage) {
        this.callback = callback;
        this.message = errorMessage;
    }

    @Override
    public final void execute() {
        this.callback.onError(this.message);
    }
}
