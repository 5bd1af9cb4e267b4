package com.ironsource.adqualitysdk.sdk.bridge;

// InitTask's extra parameters, handed to AdManager.setup.
final class ExtraParamsHandler {
    ExtraParamsHandler(InitTask task, String extraParams) {
    }
}
