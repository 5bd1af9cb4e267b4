/*
 * Tracks the WebViews inside an Activity's view tree. The base class asks findView for the content
 * view and findWebViews for the WebViews within it; sessions come from BaseWebViewTracker, and
 * this object serves as its own event handler. The bridge's lifecycle listener is registered with
 * ActivityTracker2 through this object and removed again on release.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Tracks the WebViews of an Activity for one script key; ViewMonitor keeps one per key.
 */
final class ActivityWebViewTracker extends WebViewTracker3<Activity> {
    private JSONObject event;
    private ActivityLifecycleAdapter lifecycleListener;

    ActivityWebViewTracker(JSONObject event, ScriptBinding viewResolver) {
        super(viewResolver);
        this.event = event;
    }

    final void update(JSONObject event) {
        this.event = event;
    }

    // Hands the bridge's lifecycle listener to the activity tracker, in place of the previous one.
    final void setLifecycleListener(ActivityLifecycleAdapter listener) {
        // Unregistering first keeps at most one listener of this tracker on ActivityTracker2;
        // passing null only unregisters.
        if (lifecycleListener != null) {
            ActivityTracker2.getInstance().removeListener(lifecycleListener);
        }
        lifecycleListener = listener;
        if (listener != null) {
            ActivityTracker2.getInstance().addListener(listener);
        }
    }

    final void release() {
        // Undoes the listener registration before dropping the delegate, so no lifecycle callback
        // outlives the release.
        setLifecycleListener(null);
        setDelegate(null);
    }

    @Override
    final WebViewTracker createSession() {
        return new BaseWebViewTracker();
    }

    @Override
    final EventHandler<WebView, Activity> createTracker() {
        // The tracker is its own handler, so events found in the WebViews come back to this
        // instance.
        return this;
    }

    @Override
    final View findView(Activity activity) {
        return ViewUtils.getContentView(activity);
    }

    @Override
    final void findWebViews(Activity activity, List<WebView> list) {
        ViewUtils.findViews(activity, WebView.class, false, null, null, list);
    }
}
