/*
 * Broadcast receiver that hands each received intent to a script callback as [receiver, context,
 * intent, ...extras]. With runDirectly set, the callback runs inside onReceive. Otherwise a
 * ReceiverTask is posted through ThreadHelper.postToMain and builds the same list when it runs.
 * Unlike the layout and attach listeners, no exception is caught here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ReceiverBridge extends BroadcastReceiver {

    private EventBindings owner;

    private boolean runDirectly;
    final AdUnit2 unit;
    final HandlerContext handlerCtx;
    final AdWebBridge requestInfo;
    final List args;

    ReceiverBridge(EventBindings eventBindings, boolean runDirectly,
            AdUnit2 unit, HandlerContext handlerContext, AdWebBridge requestInfo,
            List args) {

        this.owner = eventBindings;
        this.runDirectly = runDirectly;
        this.unit = unit;
        this.handlerCtx = handlerContext;
        this.requestInfo = requestInfo;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (runDirectly) {

            unit.invoke(handlerCtx, requestInfo, EventBindings.toArgList(args, new Object[]{
                this, context, intent
            }));
            return;
        }

        ThreadHelper.postToMain(new ReceiverTask(this, context, intent));
    }
}
