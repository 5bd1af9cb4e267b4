/*
 * Lets code reach the primary WebViewClient that an implementing object holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

public interface ClientHolder {
    WebViewClient getPrimaryClient();
}
