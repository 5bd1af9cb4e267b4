package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$8$3$2 extends Task {
    private ActivityTracker$8$3 parent;
    private Payload payload;

    ActivityTracker$8$3$2(ActivityTracker$8$3 ae8$3, Payload payload) {
        parent = ae8$3;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        parent.outer.payloadListener.onPayloadReady(payload);
    }
}
