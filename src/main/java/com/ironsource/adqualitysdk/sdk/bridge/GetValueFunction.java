/*
 * Bridge handler that uses its first argument as a String key and returns the adapter's value for
 * it; the first argument must be a String or the cast fails.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class GetValueFunction implements BaseAdapter.BridgeHandler {
    private BaseAdapter adapter;

    GetValueFunction(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override
    public final Object handle(List<Object> jsonArray, CallContext callContext) {
        return BaseAdapter.getValueOf(this.adapter, (String) jsonArray.get(0));
    }
}
