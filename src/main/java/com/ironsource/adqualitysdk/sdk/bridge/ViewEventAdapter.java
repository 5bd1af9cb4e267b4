/*
 * Turns the untyped EventHandler callbacks into typed hooks: each override casts source to View
 * and owner to Activity, then passes data and any extra argument unchanged to the matching handle
 * method. Every handle method has an empty body, so a subclass overrides only the events it needs
 * and the rest do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * The casts run before the hook is called, so a source that is not a View or an owner that is not
 * an Activity throws ClassCastException before any subclass code runs; null passes both casts
 * unchanged.
 */
public class ViewEventAdapter implements EventHandler {
    public void handleAppear(JSONObject data, View view, Activity activity) {
    }

    @Override
    public void onAppear(JSONObject data, Object source, Object owner) {
        handleAppear(data, (View) source, (Activity) owner);
    }

    /**
     * In the four-argument callbacks the extra argument stays an Object, because no cast is
     * applied to it.
     */
    public void handleAppearWithTarget(JSONObject data, View view, Object extra, Activity activity) {
    }

    @Override
    public void onAppear(JSONObject data, Object source, Object extra, Object owner) {
        handleAppearWithTarget(data, (View) source, extra, (Activity) owner);
    }

    public void handleDisappear(JSONObject data, View view, Activity activity) {
    }

    @Override
    public void onDisappear(JSONObject data, Object source, Object owner) {
        handleDisappear(data, (View) source, (Activity) owner);
    }

    public void handleClick(JSONObject data, View view, Activity activity) {
    }

    @Override
    public void onClick(JSONObject data, Object source, Object owner) {
        handleClick(data, (View) source, (Activity) owner);
    }

    public void handleClickWithTarget(JSONObject data, View view, Object extra, Activity activity) {
    }

    @Override
    public void onClick(JSONObject data, Object source, Object extra, Object owner) {
        handleClickWithTarget(data, (View) source, extra, (Activity) owner);
    }

    public void handleScroll(JSONObject data, View view, Activity activity) {
    }

    @Override
    public void onScroll(JSONObject data, Object source, Object owner) {
        handleScroll(data, (View) source, (Activity) owner);
    }

    public void handleTouch(JSONObject data, View view, Activity activity) {
    }

    @Override
    public void onTouch(JSONObject data, Object source, Object owner) {
        handleTouch(data, (View) source, (Activity) owner);
    }

    public void handleTouchWithTarget(JSONObject data, View view, Object extra, Activity activity) {
    }

    @Override
    public void onTouch(JSONObject data, Object source, Object extra, Object owner) {
        handleTouchWithTarget(data, (View) source, extra, (Activity) owner);
    }
}
