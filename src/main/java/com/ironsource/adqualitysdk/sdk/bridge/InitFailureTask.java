/*
 * Delivers a stored init error and message to the listener when run; a null listener makes execute
 * a no-op.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitFailureTask extends Task {
    private ISAdQualityInitListener listener;
    private ISAdQualityInitError error;
    private String message;

    InitFailureTask(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) { this.listener = listener;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void execute() {
        // Copied to a local so the null check and the call use one reference.
        ISAdQualityInitListener listener = this.listener;
        if (listener != null) {
            listener.adQualitySdkInitFailed(this.error, this.message);
        }
    }
}
