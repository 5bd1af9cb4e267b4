/*
 * Looks up the AdSettings through AdManager2 from the task's manager, then starts them again with
 * the manager's context and a completion callback that does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// InitTask's callback handed to AdManager.initialize: once a new configuration is applied, the settings,
// which read it when they start, start again.
final class InitCallback {
    private final InitTask task;

    InitCallback(InitTask task) {
        this.task = task;
    }

    final void onConfigApplied() {
        AdSettings settings = AdManager2.getAdSettings(this.task.manager);
        // A configuration applied before InitTask makes the settings is read when they first start.
        if (settings != null) {
            settings.start(AdManager2.getContext(this.task.manager), () -> { });
        }
    }
}
