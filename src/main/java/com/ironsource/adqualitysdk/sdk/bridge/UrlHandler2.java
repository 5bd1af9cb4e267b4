/*
 * Static helpers for the SDK's WebView handling. They read the installed clients where the API
 * allows and detect whether the SDK's delegating client is already in place. They also open links
 * outside the WebView and run script in a page across API levels.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// A WebView's clients, its URL handling when it has no client of the app, and script evaluation.
final class UrlHandler2 {

    private UrlHandler2() {
    }

    // The WebView's WebViewClient; null where the system gives no way to read it (before API 26).
    static WebViewClient getWebViewClient(WebView webView) {
        return Build.VERSION.SDK_INT >= 26 ? webView.getWebViewClient() : null;
    }

    static WebChromeClient getWebChromeClient(WebView webView) {
        // Uses the same API 26 gate as getWebViewClient; older systems get null.
        return Build.VERSION.SDK_INT >= 26 ? webView.getWebChromeClient() : null;
    }

    // Whether the WebView already runs through the SDK's delegating client.
    static boolean hasClient(WebView webView) {
        // Below API 26 the client reads as null, so this is always false there.
        return getWebViewClient(webView) instanceof DelegatingWebViewClient;
    }

    // What a WebView without a client does with a link: hands it to the app that views it.
    static boolean handleUrl(WebView webView, String url) {
        Context context = webView.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required because the WebView's context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Any failure, such as no app able to handle the URL, gives false.
            return false;
        }
    }

    static void evaluateScript(WebView webView, String script) {
        if (Build.VERSION.SDK_INT >= 19) {
            // evaluateJavascript exists from API 19. Older versions load a javascript: URL
            // instead, which returns no result.
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }
}
