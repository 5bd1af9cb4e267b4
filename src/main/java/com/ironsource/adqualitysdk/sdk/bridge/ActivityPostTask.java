/*
 * Holds one activity and, when run as a background Task, hands that activity to
 * ActivityUtils.handleActivity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityPostTask extends Task {
    private Activity activity;

    ActivityPostTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityUtils.handleActivity(this.activity);
    }
}
