/*
 * Bridges a freshness check to consent work: when the cache reports a fresh result and the SDK is
 * enabled, it passes the stored queue id, request, key and callback to a ConsentTask started
 * through MiscUtils.executeTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ConsentResultListener implements PrefsCache.FreshnessListener {
    final ConsentManager manager;
    private String tag;
    private Request request;
    private String key;
    private ResultHandler callback;

    ConsentResultListener(ConsentManager manager, String queueId, Request request, String key, ResultHandler callback) {
        this.manager = manager;
        this.tag = queueId;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isFresh) {
        // Both conditions must hold; a stale result or a disabled manager drops the request here
        // without any call to the callback.
        if (AdManager.getInstance().isEnabled() && isFresh) {
            MiscUtils.executeTask(new ConsentTask(this), this.tag, this.request, this.key, this.callback);
        }
    }
}
