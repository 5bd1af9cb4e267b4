/*
 * Holds the process-wide session state. initialize stores the executor, decoder, callback and
 * debug flag and marks the manager ready, while the two setup methods attach the RemoteConfig and
 * the extra-params handler. Steps queued with execute wait for the next configuration: apply swaps
 * in the new config JSON, runs those steps once and then calls the init callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Session, sampling and the remote configuration. The configuration's address and keys are hidden
 * strings, so the values below keep their defaults; a configuration applied gives the settings object.
 */
public final class AdManager {
    private static AdManager instance;
    private Context context;
    private Executor executor;
    private StringDecoder decoder;
    private InitCallback initCallback;
    private ExtraParamsHandler extraParamsHandler;
    private RemoteConfig config;
    private boolean debug;
    private boolean ready;
    /**
     * Steps waiting for the next configuration; apply empties this list.
     */
    private final List<EncodingStep> sessionSteps = new ArrayList<>();
    private JSONObject configJson = new JSONObject();
    private List<ISAdQualityAdType> adTypes = new ArrayList<>();
    private boolean enabled = true;
    private boolean trackingEnabled;
    private boolean sampleRateSet;
    /**
     * A percentage, 100 unless changed; hasSampleRate tells whether it was set.
     */
    private double sampleRate = 100.0d;
    /**
     * Pause AdSettings waits before moving to the next network; 0 unless changed.
     */
    private long delayMs;

    private AdManager() {
    }

    public static synchronized AdManager getInstance() {
        // Synchronized, so concurrent first calls still share one instance.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    final void initialize(Context context, Executor executor, StringDecoder decoder, InitCallback initCallback, boolean debug) {
        this.context = context;
        this.executor = executor;
        this.decoder = decoder;
        this.initCallback = initCallback;
        this.debug = debug;
        // hasUnit and isReady depend on this flag.
        this.ready = true;
    }

    final void setup(ExtraParamsHandler extraParamsHandler) {
        this.extraParamsHandler = extraParamsHandler;
    }

    final void setup(RemoteConfig config) {
        this.config = config;
    }

    // The step runs when a new session starts.
    final void execute(EncodingStep step) {
        this.sessionSteps.add(step);
    }

    final ExtraParamsHandler getExtraParamsHandler() {
        return this.extraParamsHandler;
    }

    // A new configuration: its settings object, then the steps of the new session, once each, then
    // InitTask's callback.
    final void apply(JSONObject configJson) throws UnsupportedEncodingException {
        this.configJson = configJson;
        // The list is copied and cleared before any step runs. A step that queues another step
        // therefore leaves it for the next configuration instead of running it now. If a step
        // throws, the rest of the copy is dropped and the callback is not reached.
        List<EncodingStep> steps = new ArrayList<>(this.sessionSteps);
        this.sessionSteps.clear();
        for (EncodingStep step : steps) {
            step.run();
        }
        // initCallback is set by initialize, which must come before apply.
        this.initCallback.onConfigApplied();
    }

    final RemoteConfig getConfig() {
        return this.config;
    }

    final JSONObject getConfigJson() {
        return this.configJson;
    }

    // The ad types the configuration turns off.
    final List<ISAdQualityAdType> getAdTypes() {
        return this.adTypes;
    }

    final long getDelayMs() {
        return this.delayMs;
    }

    final double getSampleRate() {
        return this.sampleRate;
    }

    final boolean hasSampleRate() {
        return this.sampleRateSet;
    }

    final String getSessionId() {
        // Null before setup(RemoteConfig), which makes hasUnit false.
        return this.config != null ? this.config.getSessionId() : null;
    }

    // A unit is known once the configuration is in and the caller's session is the current one.
    final boolean hasUnit(String unitId, String sessionId) {
        // unitId plays no part. For example, asking for session "a" gives true when initialize has
        // run and the config reports "a"; a null session always gives false.
        return this.ready && sessionId != null && sessionId.equals(getSessionId());
    }

    final boolean isDebug() {
        return this.debug;
    }

    final boolean isEnabled() {
        return this.enabled;
    }

    final boolean isReady() {
        return this.ready;
    }

    final boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    final Executor getExecutor() {
        return this.executor;
    }
}
