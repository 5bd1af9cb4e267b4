/*
 * Hooks activity destruction for a MediationRevenueReporter: each destroyed activity posts an
 * ActivityDestroyTask to the main thread, and that task reaches the reporter through this
 * listener's field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityDestroyListener extends ActivityLifecycleAdapter {
    final MediationRevenueReporter reporter;

    ActivityDestroyListener(MediationRevenueReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ThreadHelper.runOnMainThread(new ActivityDestroyTask(this));
    }
}
