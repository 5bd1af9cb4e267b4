/*
 * Posted by ActivityListener to repeat an activity event on the main thread, through the bridge
 * held by that listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ActivityNotifyTask extends Task {
    private ActivityListener owner;
    private String eventName;
    private Activity activity;

    ActivityNotifyTask(ActivityListener owner, String event, Activity activity) {
        this.owner = owner;
        this.eventName = event;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Differs from the immediate delivery only in passing false as the second argument.
        this.owner.bridge.deliverMessage(this.eventName, false, false, Collections.singletonList(this.activity));
    }
}
