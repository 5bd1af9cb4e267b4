/*
 * Bridge handler that takes a String argument through BaseAdapter.getArg, stores it with setValue
 * and then returns the adapter's state, so the caller receives the state after the change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SetValueFunction implements BaseAdapter.BridgeHandler {
    private BaseAdapter adapter;

    SetValueFunction(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override
    public final Object handle(List<Object> jsonArray, CallContext callContext) {
        this.adapter.setValue((String) BaseAdapter.getArg(jsonArray, String.class));
        return BaseAdapter.getStateOf(this.adapter);
    }
}
