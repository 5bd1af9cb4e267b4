/*
 * Wraps one script function so a tracker can ask it for the views of a target. resolveViews calls
 * the function with the target as its only argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Finds the WebViews of a tracked view by running a script function of the bridge on it.
final class ScriptBinding {
    private AdWebBridge bridge;
    private AdUnit2 unit;
    private String name;

    ScriptBinding(AdWebBridge bridge, AdUnit2 unit, String name) {
        this.bridge = bridge;
        this.unit = unit;
        this.name = name;
    }

    final List resolveViews(Object target) {
        try {
            Object value = unit.invoke(bridge.getAdRegistry(), bridge, Collections.singletonList(target)).getValue();
            // A non-list result or any throw from the script ends in a new empty list, so callers
            // never get null.
            if (value instanceof List) {
                return (List) value;
            }
        } catch (Throwable e) {
            Logger2.logErrorThrowable(bridge.buildLogTag(), name, e);
        }
        return new ArrayList<>();
    }
}
