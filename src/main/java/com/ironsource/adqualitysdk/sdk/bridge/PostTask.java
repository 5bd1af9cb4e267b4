/*
 * Task holding a tracker, a target, a list of WebViews and a JSON object; execute passes them
 * unchanged to startSession and keeps no result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Starts a WebViewTracker3 session on the main thread with the WebViews found for its target.
 */
final class PostTask<T> extends Task {
    private WebViewTracker3<T> tracker;
    private T target;
    private List<WebView> webViews;
    private JSONObject json;

    PostTask(WebViewTracker3<T> tracker, T target, List<WebView> webViews, JSONObject json) {
        this.tracker = tracker;
        this.target = target;
        this.webViews = webViews;
        this.json = json;
    }

    @Override
    public final void execute() {
        tracker.startSession(target, webViews, json);
    }
}
