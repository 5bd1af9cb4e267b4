/*
 * Background step that sends the request once the network is reachable. It takes the request from
 * params[1] and the callback from params[3]. If the receiver reports a connection it sends at
 * once; otherwise it registers a ServiceReadyCallback to send later.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;

// Sends the request now if the network is up, else once it comes up.
final class ConsentTask extends AsyncTask<Object, Object, Object> {
    final ConsentResultListener listener;

    ConsentTask(ConsentResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // Positions 1 and 3 are fixed, so execute must be given at least four params in this
        // layout or the cast or index fails.
        Request request = (Request) params[1];
        ResultHandler callback = (ResultHandler) params[3];
        NetworkReceiver receiver = ConsentManager.getRegistry(this.listener.manager).getEventStore();
        if (receiver.isConnected()) {
            ConsentManager.sendConsentRequest(this.listener.manager, request, callback);
        } else {
            receiver.addListener(new ServiceReadyCallback(this, request, callback));
        }
        return null;
    }
}
