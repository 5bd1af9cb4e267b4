/*
 * Task that stores an argument list, an AdUnit2 target, a HandlerContext and an AdWebBridge, and
 * on execute passes them to the target's invoke.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChainedCall extends Task {
    private AdWebBridge context;
    private List arguments;
    private HandlerContext environment;
    private AdUnit2 target;

    ChainedCall(List list, AdUnit2 adUnit2, HandlerContext handlerContext, AdWebBridge requestInfo) {
        this.arguments = list;
        this.target = adUnit2;
        this.environment = handlerContext;
        this.context = requestInfo;
    }

    @Override
    public final void execute() {
        // The task is put in front of its own arguments for the duration of invoke and removed
        // afterwards, so the list must be mutable and is changed in place.
        this.arguments.add(0, this);
        this.target.invoke(this.environment, this.context, this.arguments);
        this.arguments.remove(0);
    }
}
