/*
 * Bridge handler that ignores its arguments and call context and returns the adapter's current
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class GetStateFunction implements BaseAdapter.BridgeHandler {
    private BaseAdapter adapter;

    GetStateFunction(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override
    public final Object handle(List<Object> jsonArray, CallContext callContext) {
        return this.adapter.getState();
    }
}
