/*
 * Adapts every view event callback into one call on the bridge. Each handler passes its params,
 * the view, the target event or null, and the activity to deliver. deliver sends them as a
 * four-element list under an event name, with this callback's flag. Handlers without a target put
 * null in the third slot, so the script always sees fixed argument positions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

// Forwards the callbacks of views in activities into the bridge's events, as WebViewCommandHandler does.
final class ViewEventCallback extends ViewEventAdapter {
    private AdWebBridge bridge;
    /**
     * Passed unchanged as the second argument of every deliverMessage call.
     */
    private boolean flag;

    ViewEventCallback(AdWebBridge bridge, boolean flag) {
        this.bridge = bridge;
        this.flag = flag;
    }

    @Override
    public final void handleAppear(JSONObject params, View view, Activity activity) {
        deliver(params, view, null, activity);
    }

    @Override
    public final void handleAppearWithTarget(JSONObject params, View view, Object event, Activity activity) {
        deliver(params, view, event, activity);
    }

    @Override
    public final void handleDisappear(JSONObject params, View view, Activity activity) {
        deliver(params, view, null, activity);
    }

    @Override
    public final void handleClick(JSONObject params, View view, Activity activity) {
        deliver(params, view, null, activity);
    }

    @Override
    public final void handleClickWithTarget(JSONObject params, View view, Object event, Activity activity) {
        deliver(params, view, event, activity);
    }

    @Override
    public final void handleScroll(JSONObject params, View view, Activity activity) {
        deliver(params, view, null, activity);
    }

    @Override
    public final void handleTouch(JSONObject params, View view, Activity activity) {
        deliver(params, view, null, activity);
    }

    @Override
    public final void handleTouchWithTarget(JSONObject params, View view, Object event, Activity activity) {
        deliver(params, view, event, activity);
    }

    private void deliver(JSONObject params, View view, Object event, Activity activity) {
        // Arrays.asList keeps nulls, so a plain appear gives [params, view, null, activity]. The
        // false third argument to deliverMessage is the same for every handler.
        this.bridge.deliverMessage(eventName(), this.flag, false, Arrays.asList(params, view, event, activity));
    }

    // The event names are hidden strings whose data is not in the repository.
    private static String eventName() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
