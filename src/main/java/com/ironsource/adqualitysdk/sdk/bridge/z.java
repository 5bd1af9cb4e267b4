package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Supplies the aa hook by handing the WebView to jw.ﻛ.
 */
final class z extends aa {
    @Override
    final Object ﻛ(WebView webView) {
        return jw.ﻛ(webView);
    }
}
