/*
 * Frame listener that calls a script callback on each frame with itself prepended to its stored
 * extras. It then removes itself, so the list is back to its original contents before the next
 * frame.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptCallback implements FrameListener {

    private List args;

    private AdUnit2 unit;

    private HandlerContext handlerCtx;

    private AdWebBridge requestInfo;

    ScriptCallback(List args, AdUnit2 unit,
            HandlerContext handlerContext, AdWebBridge requestInfo) {
        this.args = args;
        this.unit = unit;
        this.handlerCtx = handlerContext;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void onFrame() {
        // The callback is handed this stored list itself, not a copy.
        this.args.add(0, this);
        this.unit.invoke(handlerCtx, requestInfo, this.args);
        this.args.remove(0);
    }
}
