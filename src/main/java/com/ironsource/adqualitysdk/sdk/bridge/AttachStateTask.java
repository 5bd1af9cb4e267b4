/*
 * Runs a deferred attach or detach callback on whichever thread executes it, reading the handler
 * context and request info from the listener that created it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AttachStateTask extends Task {

    private AttachStateListener attachListener;
    private AdUnit2 unit;
    private List args;

    AttachStateTask(AttachStateListener attachListener, AdUnit2 unit, List args) {
        this.attachListener = attachListener;
        this.unit = unit;
        this.args = args;
    }

    @Override
    public final void execute() {
        unit.invoke(attachListener.handlerCtx, attachListener.requestInfo, args);
    }
}
