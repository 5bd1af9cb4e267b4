/*
 * Retries a deferred send: when the event store signals readiness, it removes itself first so it
 * fires once, then calls the reporter's dispatch, which starts a new SendTask unless stopped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyCallback implements ReadyListener {
    private SendTask owner;
    private PayloadListener callback;
    private EventReporter2.ReportSupplier supplier;

    ReadyCallback(SendTask owner, PayloadListener callback, EventReporter2.ReportSupplier supplier) {
        this.owner = owner;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void onReady() {
        this.owner.reporter.eventStore.removeListener(this);
        this.owner.reporter.dispatch(this.callback, this.supplier);

    }
}
