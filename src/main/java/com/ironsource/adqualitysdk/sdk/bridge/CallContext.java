/*
 * One-method sink; BaseAdapter.dispatch always places the source object first in args.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The bridge's event sink: delivers a named event with its arguments to the script functions.
public interface CallContext {
    void onMessage(String event, List<Object> args);
}
