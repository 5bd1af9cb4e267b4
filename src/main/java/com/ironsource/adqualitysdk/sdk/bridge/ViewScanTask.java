/*
 * Background scan for one tracker: refills the tracker's shared pendingViews with matching views
 * under the given view (or the whole activity), adds the view itself when it matches, and hands a
 * copy to trackViews, directly or through ScanCallbackTask on the main thread when requireRoot is
 * set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * View Scan Task
 */
final class ViewScanTask extends Task {
    private Activity activity;
    private View view;
    // owner
    final WebViewAdTracker tracker;

    ViewScanTask(WebViewAdTracker tracker, Activity activity, View view) {
        super();
        this.tracker = tracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        tracker.pendingViews.clear();

        WebViewAdTracker.collectViews(activity, view, tracker.targetClass, tracker.config.recursive, tracker.config.childTypes, tracker.config.childIds, tracker.pendingViews);
        boolean filter = ViewUtils.matchesFilter(view, tracker.targetClass, null, tracker.config.childTypes, tracker.config.childIds);
        if (filter) {
            tracker.pendingViews.add(view);
        }

        // The copy keeps the handed-off list stable while later scans clear and refill
        // pendingViews.
        ArrayList<View> arrayList = new ArrayList<>(tracker.pendingViews);

        if (tracker.config.requireRoot) {
            ThreadHelper.runOnMainThread(new ScanCallbackTask(this, arrayList));
        } else {
            tracker.trackViews(arrayList);
        }
    }
}
