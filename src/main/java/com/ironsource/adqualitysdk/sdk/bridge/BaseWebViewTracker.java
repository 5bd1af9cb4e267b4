/*
 * Supplies WebViewTracker's payload for each WebView by asking ViewUtils for the Activity the view
 * belongs to; all other tracking behaviour comes from WebViewTracker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * WebView tracker whose events name the Activity that shows the WebView.
 */
final class BaseWebViewTracker extends WebViewTracker<Activity> {
    @Override
    final Activity getPayload(WebView webView) {
        return ViewUtils.getActivity(webView);
    }
}
