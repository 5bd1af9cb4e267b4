package com.ironsource.adqualitysdk.sdk.bridge;

// InitTask's extra parameters, handed to AdManager.setup.
final class ExtraParamsHandler {
    final InitTask task;
    final String extraParams;

    ExtraParamsHandler(InitTask task, String extraParams) {
        this.task = task;
        this.extraParams = extraParams;
    }
}
