/*
 * Adapts the EventHandler callbacks, which pass untyped objects, to typed no-op methods that a
 * subclass overrides selectively. Each interface method casts its webView and activity arguments
 * and calls exactly one typed method, passing options and any hitElement unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Forwards the untyped {@link EventHandler} callbacks to typed WebView/Activity overloads
 * that subclasses override.
 */
public class WebViewCallbacks  implements EventHandler {
    @Override
    public void onAppear(JSONObject options, Object webView, Object activity) {
        // Events are renamed on the way: three-argument onAppear reaches onLoadFinished while
        // four-argument onAppear reaches onLoadStarted, so overriding one typed method does not
        // catch both overloads. A webView or activity of another type throws ClassCastException;
        // null passes through.
        onLoadFinished(options, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onAppear(JSONObject options, Object webView, Object hitElement, Object activity) {
        onLoadStarted(options, (WebView) webView, hitElement, (Activity) activity);
    }

    @Override
    public void onDisappear(JSONObject options, Object webView, Object activity) {
        // onDisappear is the only route to onPageReset.
        onPageReset(options, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onClick(JSONObject options, Object webView, Object activity) {
        // Forwards to the typed onLoadError overload.
        onLoadError(options, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onClick(JSONObject options, Object webView, Object hitElement, Object activity) {
        // The four-argument onClick and the three-argument onTouch both end in onPageUpdated, at
        // different arities.
        onPageUpdated(options, (WebView) webView, hitElement, (Activity) activity);
    }

    @Override
    public void onScroll(JSONObject options, Object webView, Object activity) {
        // onScroll shares onLoadStarted with four-argument onAppear, told apart only by arity.
        onLoadStarted(options, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onTouch(JSONObject options, Object webView, Object activity) {
        onPageUpdated(options, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onTouch(JSONObject options, Object webView, Object hitElement, Object activity) {
        onLoadFinished(options, (WebView) webView, hitElement, (Activity) activity);
    }


    /**
     * Empty defaults, so an event whose typed method is not overridden is ignored.
     */
    public void onLoadStarted(JSONObject options, WebView webView, Activity activity) { }
    public void onLoadStarted(JSONObject options, WebView webView, Object hitElement, Activity activity) { }

    public void onLoadFinished(JSONObject options, WebView webView, Activity activity) { }
    public void onLoadFinished(JSONObject options, WebView webView, Object hitElement, Activity activity) { }

    public void onLoadError(JSONObject options, WebView webView, Activity activity) { }

    public void onPageUpdated(JSONObject options, WebView webView, Activity activity) { }
    public void onPageUpdated(JSONObject options, WebView webView, Object hitElement, Activity activity) { }

    public void onPageReset(JSONObject options, WebView webView, Activity activity) { }



}
