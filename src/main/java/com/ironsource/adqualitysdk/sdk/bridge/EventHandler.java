/*
 * Generic callback set for appear, disappear, click, scroll and touch events. Each passes a JSON
 * payload, a source of type K and a target of type T; the four-argument overloads add an untyped
 * extra before the target.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface EventHandler<K, T> {
    void onAppear(JSONObject json, K source, T target);

    void onAppear(JSONObject json, K source, Object extra, T target);

    void onDisappear(JSONObject json, K source, T target);

    void onClick(JSONObject json, K source, T target);

    void onClick(JSONObject json, K source, Object extra, T target);

    void onScroll(JSONObject json, K source, T target);

    void onTouch(JSONObject json, K source, T target);

    void onTouch(JSONObject json, K source, Object extra, T target);
}
