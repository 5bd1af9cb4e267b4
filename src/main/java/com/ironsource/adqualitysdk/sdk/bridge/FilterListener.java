/*
 * Lifecycle callback that passes only resume and pause, each with its activity, to an
 * ActivityListener built from the bridge and the activity list. Every other lifecycle callback
 * keeps the behavior of ActivityLifecycleAdapter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.List;

// Delivers the resume and pause of the listed activities to the bridge, as ActivityListener does.
final class FilterListener extends ActivityLifecycleAdapter {
    private ActivityListener listener;

    FilterListener(AdWebBridge bridge, List<String> activities) {
        this.listener = new ActivityListener(bridge, activities);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        listener.onResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        listener.onPaused(activity);
    }
}
