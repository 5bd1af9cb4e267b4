/*
 * Supplies empty implementations of every VisibilityCallbacks method, so a subclass overrides only
 * the events it needs and ignores the rest. Being abstract, it is used only through subclasses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements VisibilityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * The shown and hidden hooks come from VisibilityCallbacks in addition to the platform's
     * lifecycle events, and they also do nothing by default.
     */
    @Override
    public void onActivityShown(Activity activity) {
    }

    @Override
    public void onActivityHidden(Activity activity) {
    }
}
