/*
 * Subclasses decide how the client is read from the WebView; the result has the general type
 * Object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Looks up the client a WebView currently has.
 */
abstract class ClientLookup {
    abstract Object getClient(WebView webView);
}
