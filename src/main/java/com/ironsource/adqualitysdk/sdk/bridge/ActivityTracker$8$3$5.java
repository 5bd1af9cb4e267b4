package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityTracker$8$3$5 extends Task {
    private ActivityTracker$8$3 parent;
    private Payload payload;
    private String message;

    ActivityTracker$8$3$5(ActivityTracker$8$3 ae8$3, Payload payload, String message) {
        parent = ae8$3;
        this.payload = payload;
        this.message = message;
    }

    @Override
    public final void execute() {
        parent.outer.payloadListener.onPayloadFailed(payload, message);
    }
}
