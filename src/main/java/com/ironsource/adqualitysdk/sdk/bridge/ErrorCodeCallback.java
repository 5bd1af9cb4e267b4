/*
 * Reports a stored error code to a load task's callback through onError when this task is
 * executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ErrorCodeCallback extends Task {

    private LoadTask task;
    private int errorCode;

    ErrorCodeCallback(LoadTask task, int errorCode) {
        this.task = task;
        this.errorCode = errorCode;
    }

    @Override
    public void execute() {
        task.callback.onError(errorCode);
    }
}
