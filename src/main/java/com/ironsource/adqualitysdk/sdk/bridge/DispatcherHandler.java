/*
 * Runs on the supplied Looper and turns a message with what == 1 into a call to
 * Dispatcher.sendPending for its dispatcher; every other message code falls through to the default
 * Handler behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DispatcherHandler extends Handler {
    private Dispatcher dispatcher;

    DispatcherHandler(final Dispatcher dispatcher, final Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handleMessage(final Message message) {
        switch (message.what) {
            case 1:
                Dispatcher.sendPending(dispatcher);
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }
}
