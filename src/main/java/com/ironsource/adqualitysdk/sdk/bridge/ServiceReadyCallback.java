/*
 * Resumes a deferred consent request: once the registry's event store is ready, it removes itself
 * from the store's listeners and sends the stored request and callback through
 * ConsentManager.sendConsentRequest for the owning task's manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ServiceReadyCallback implements ReadyListener {
    private ConsentTask owner;
    private Request request;
    private ResultHandler callback;

    ServiceReadyCallback(ConsentTask owner, Request request, ResultHandler callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onReady() {
        ConsentManager.getRegistry(this.owner.listener.manager).getEventStore().removeListener(this);
        ConsentManager.sendConsentRequest(this.owner.listener.manager, this.request, this.callback);
    }
}
