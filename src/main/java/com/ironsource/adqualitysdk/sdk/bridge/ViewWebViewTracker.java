/*
 * Adapts WebViewTracker3 so that a plain View is both the root that gets searched and the payload
 * that gets reported. findView returns the view it receives, and findWebViews gathers every
 * WebView under that view through ViewUtils.collectViewsIn. Each session built by createSession
 * hands back the WebView itself as its payload. The tracker keeps the latest event JSON, which
 * update replaces, and release clears its delegate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Tracks the WebViews inside a View for one key; ViewMonitor keeps one per key.
 */
final class ViewWebViewTracker extends WebViewTracker3<View> {
    private JSONObject event;

    ViewWebViewTracker(JSONObject event) {
        super(null);
        this.event = event;
    }

    final void update(JSONObject event) {
        this.event = event;
    }

    final void release() {
        setDelegate(null);
    }

    @Override
    final WebViewTracker createSession() {
        return new WebViewTracker<View>() {
            @Override
            final View getPayload(WebView webView) {
                return webView;
            }
        };
    }

    @Override
    final EventHandler<WebView, View> createTracker() {
        // The tracker is its own event handler, so events for the WebViews it finds come back to
        // this object.
        return this;
    }

    @Override
    final View findView(View view) {
        return view;
    }

    @Override
    final void findWebViews(View view, List<WebView> list) {
        ViewUtils.collectViewsIn(view, WebView.class, false, false, null, null, list);
    }
}
