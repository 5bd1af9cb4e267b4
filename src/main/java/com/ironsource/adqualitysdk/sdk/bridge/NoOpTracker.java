/*
 * Implements every EventHandler callback as an empty method. BaseTracker uses an instance as its
 * fallback when no delegate is set, so it can forward events without null checks. It is declared
 * with the raw EventHandler type, so it fits any type arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NoOpTracker implements EventHandler {
    NoOpTracker() {
    }

    @Override
    public final void onAppear(JSONObject json, Object source, Object target) {
    }

    @Override
    public final void onAppear(JSONObject json, Object source, Object extra, Object target) {
    }

    @Override
    public final void onDisappear(JSONObject json, Object source, Object target) {
    }

    @Override
    public final void onClick(JSONObject json, Object source, Object target) {
    }

    @Override
    public final void onClick(JSONObject json, Object source, Object extra, Object target) {
    }

    @Override
    public final void onScroll(JSONObject json, Object source, Object target) {
    }

    @Override
    public final void onTouch(JSONObject json, Object source, Object target) {
    }

    @Override
    public final void onTouch(JSONObject json, Object source, Object extra, Object target) {
    }
}
