package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The remote configuration of one session: its id and the service configs the settings read.
 * The configuration's address is a hidden string, so no service config arrives here.
 */
final class RemoteConfig {
    private final Context context;
    private final Executor executor;
    private final String key;
    private final String sessionId = UUID.randomUUID().toString();
    private final List<ServiceConfig> serviceConfigs = new ArrayList<>();

    RemoteConfig(Context context, Executor executor, String key) {
        this.context = context;
        this.executor = executor;
        this.key = key;
    }

    final String getSessionId() {
        return this.sessionId;
    }

    final List<ServiceConfig> getServiceConfigs() {
        return this.serviceConfigs;
    }
}
