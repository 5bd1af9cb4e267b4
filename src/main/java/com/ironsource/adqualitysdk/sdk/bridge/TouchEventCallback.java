/*
 * Adapts every WebView event callback into one call on the bridge. Each handler passes its params,
 * the WebView, the target event or null, and the containing view to deliver. deliver sends them as
 * a four-element list under an event name, with this callback's flag. Handlers without a target
 * put null in the third slot, so the script always sees the same argument positions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

// Forwards the callbacks of WebViews in views into the bridge's events, as WebViewCommandHandler does.
final class TouchEventCallback extends WebViewEventAdapter {
    private AdWebBridge bridge;
    private boolean flag;

    TouchEventCallback(AdWebBridge bridge, boolean flag) {
        this.bridge = bridge;
        this.flag = flag;
    }

    @Override
    public final void handleAppear(JSONObject params, WebView webView, View view) {
        deliver(params, webView, null, view);
    }

    @Override
    public final void handleAppearWithTarget(JSONObject params, WebView webView, Object event, View view) {
        deliver(params, webView, event, view);
    }

    @Override
    public final void handleDisappear(JSONObject params, WebView webView, View view) {
        deliver(params, webView, null, view);
    }

    @Override
    public final void handleClick(JSONObject params, WebView webView, View view) {
        deliver(params, webView, null, view);
    }

    @Override
    public final void handleClickWithTarget(JSONObject params, WebView webView, Object event, View view) {
        deliver(params, webView, event, view);
    }

    @Override
    public final void handleScroll(JSONObject params, WebView webView, View view) {
        deliver(params, webView, null, view);
    }

    @Override
    public final void handleTouch(JSONObject params, WebView webView, View view) {
        deliver(params, webView, null, view);
    }

    @Override
    public final void handleTouchWithTarget(JSONObject params, WebView webView, Object event, View view) {
        deliver(params, webView, event, view);
    }

    private void deliver(JSONObject params, WebView webView, Object event, View view) {
        // Arrays.asList keeps null elements, so the list is always four long; a plain click gives
        // [params, webView, null, view]. The third argument to deliverMessage is false for every
        // handler.
        this.bridge.deliverMessage(eventName(), this.flag, false, Arrays.asList(params, webView, event, view));
    }

    // The event names are hidden strings whose data is not in the repository.
    private static String eventName() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
