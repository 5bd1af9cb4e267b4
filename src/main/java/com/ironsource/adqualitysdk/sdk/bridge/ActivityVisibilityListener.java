/*
 * Receives the debounced pause, and the resume that follows it, from ActivityResumeMonitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public interface ActivityVisibilityListener {
    void onResumed(Activity activity);

    void onPaused(Activity activity);
}
