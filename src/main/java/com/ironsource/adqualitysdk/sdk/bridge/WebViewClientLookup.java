/*
 * Implements ClientLookup.getClient by returning whatever UrlHandler2.getWebViewClient yields for
 * the given WebView, with no handling of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Supplies the ClientLookup hook by handing the WebView to UrlHandler2.getWebViewClient.
 */
final class WebViewClientLookup extends ClientLookup {
    @Override
    final Object getClient(WebView webView) {
        return UrlHandler2.getWebViewClient(webView);
    }
}
