package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

/**
 * Adds onActivityShown and onActivityHidden events to the standard activity lifecycle callbacks.
 */
public interface VisibilityCallbacks extends Application.ActivityLifecycleCallbacks {

    void onActivityShown(Activity activity);

    void onActivityHidden(Activity activity);
}
