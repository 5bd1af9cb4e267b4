/*
 * Checks connectivity and posts exactly one of three actions to the main thread: connect when
 * NetworkReceiver reports a connection, stop when the intent's EXTRA_NO_CONNECTIVITY is true, and
 * disconnect otherwise. Each action receives this task, through which it can reach the receiver.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

final class NetworkTask extends Task {

    final NetworkReceiver receiver;
    private Intent intent;
    private Context context;

    NetworkTask(NetworkReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void execute() {
        if (NetworkReceiver.isNetworkConnected(context)) {
            ThreadHelper.postToMain(new NetworkConnectAction(this));
        } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            // The extra is read only when there is no connection, and a missing extra counts as
            // false, which leads to the disconnect action.
            ThreadHelper.postToMain(new NetworkStopAction(this));
        } else {
            ThreadHelper.postToMain(new NetworkDisconnectAction(this));
        }
    }
}
