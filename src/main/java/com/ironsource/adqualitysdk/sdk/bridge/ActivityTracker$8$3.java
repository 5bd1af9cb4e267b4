package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$8$3 implements PayloadListener {
    final ActivityTracker$8 outer;

    ActivityTracker$8$3(ActivityTracker$8 ae8) {
        outer = ae8;
    }

    @Override
    public final void onPayloadReady(Payload payload) {
        ThreadHelper.postToMain(new ActivityTracker$8$3$2(this, payload));
        PrefsCache.DoneListener doneListener = ActivityTracker.getDoneListener(outer.owner);
        if (doneListener != null) {
            ThreadHelper.postToMain(new ActivityTracker$8$3$1(doneListener));
        }
    }

    @Override
    public final void onPayloadFailed(Payload payload, String error) {
        if (payload != null) {
            ThreadHelper.postToMain(new ActivityTracker$8$3$3(this, payload, payload.getHeader().getStatus(), error));
        } else {
            ThreadHelper.postToMain(new ActivityTracker$8$3$5(this, null, error));
        }
    }
}
