/*
 * Deferred half of ReceiverBridge: it holds the context and intent from onReceive and, when
 * executed, builds [receiver, context, intent, ...extras] from the receiver's stored extras and
 * invokes its callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ReceiverTask extends Task {

    private ReceiverBridge receiver;
    private Context context;
    private Intent intent;

    ReceiverTask(ReceiverBridge receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        receiver.unit
            .invoke(receiver.handlerCtx, receiver.requestInfo,
                EventBindings.toArgList(receiver.args, new Object[]{
                    this.receiver,
                    this.context,
                    this.intent
                }));
    }
}
