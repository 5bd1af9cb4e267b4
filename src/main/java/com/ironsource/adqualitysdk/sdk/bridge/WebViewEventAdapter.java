/*
 * Turns the untyped EventHandler callbacks into WebView-specific hooks: each override casts source
 * to WebView and owner to View, then passes data and any extra argument through to the matching
 * handle method. All handle methods are empty, so subclasses override just the events they track
 * and other events do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The casts run before the hook is called, so a source that is not a WebView or an owner that is
 * not a View throws ClassCastException; null passes through.
 */
public class WebViewEventAdapter implements EventHandler {
    public void handleAppear(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onAppear(JSONObject data, Object source, Object owner) {
        handleAppear(data, (WebView) source, (View) owner);
    }

    /**
     * Because WebView extends View, the owner may itself be a WebView; the extra argument is never
     * cast.
     */
    public void handleAppearWithTarget(JSONObject data, WebView webView, Object extra, View view) {
    }

    @Override
    public void onAppear(JSONObject data, Object source, Object extra, Object owner) {
        handleAppearWithTarget(data, (WebView) source, extra, (View) owner);
    }

    public void handleDisappear(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onDisappear(JSONObject data, Object source, Object owner) {
        handleDisappear(data, (WebView) source, (View) owner);
    }

    public void handleClick(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onClick(JSONObject data, Object source, Object owner) {
        handleClick(data, (WebView) source, (View) owner);
    }

    public void handleClickWithTarget(JSONObject data, WebView webView, Object extra, View view) {
    }

    @Override
    public void onClick(JSONObject data, Object source, Object extra, Object owner) {
        handleClickWithTarget(data, (WebView) source, extra, (View) owner);
    }

    public void handleScroll(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onScroll(JSONObject data, Object source, Object owner) {
        handleScroll(data, (WebView) source, (View) owner);
    }

    public void handleTouch(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onTouch(JSONObject data, Object source, Object owner) {
        handleTouch(data, (WebView) source, (View) owner);
    }

    public void handleTouchWithTarget(JSONObject data, WebView webView, Object extra, View view) {
    }

    @Override
    public void onTouch(JSONObject data, Object source, Object extra, Object owner) {
        handleTouchWithTarget(data, (WebView) source, extra, (View) owner);
    }
}
