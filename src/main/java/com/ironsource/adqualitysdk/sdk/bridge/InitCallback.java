package com.ironsource.adqualitysdk.sdk.bridge;

// InitTask's callback handed to AdManager.initialize; nothing in the tree shows AdManager calling it back.
final class InitCallback {
    InitCallback(InitTask task) {
    }
}
