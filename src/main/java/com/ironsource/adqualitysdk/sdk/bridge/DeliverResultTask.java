/*
 * Wraps a finished Payload as a Task whose execution hands it to onPayloadReady; SendTask queues
 * it through TaskDispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeliverResultTask extends Task {
    private PayloadListener callback;
    private Payload report;

    DeliverResultTask(PayloadListener callback, Payload report) {
        this.callback = callback;
        this.report = report;
    }

    @Override
    public final void execute() {
        this.callback.onPayloadReady(this.report);

    }
}
