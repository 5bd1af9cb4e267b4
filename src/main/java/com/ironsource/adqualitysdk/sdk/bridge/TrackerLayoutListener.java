/*
 * Runs on each layout pass of the watched view. It asks the tracker for WebViews under the target
 * and, once any exist, starts the tracker's session with them and an empty JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Watches the anchor view of a WebViewTracker3 target and starts the session once WebViews
 * appear under it; it stays on the view only when the tracker retains views.
 */
final class TrackerLayoutListener<T> implements View.OnLayoutChangeListener {
    private WebViewTracker3<T> tracker;
    private T target;

    TrackerLayoutListener(WebViewTracker3<T> tracker, T target) {
        this.tracker = tracker;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        List<WebView> webViews = new ArrayList<>();
        tracker.findWebViews(target, webViews);
        // An empty search returns early and leaves the listener attached, so a later layout that
        // adds WebViews still starts the session.
        if (webViews.isEmpty()) {
            return;
        }
        // With retainViews set, the listener stays and startSession runs again on every later
        // layout that finds WebViews.
        if (!tracker.config.retainViews) {
            view.removeOnLayoutChangeListener(this);
        }
        tracker.startSession(target, webViews, new JSONObject());
    }
}
