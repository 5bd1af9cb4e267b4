/*
 * Keeps one session's remote configuration current. load first applies the JSON cached under the
 * key, then sends a request through ConsentManager. Its result handler applies the fresh payload
 * and writes it back to the cache with a timestamp. apply turns the configuration's services
 * object into ServiceConfig entries, replaces the shared list, draws a new session id and passes
 * the whole JSON on to AdManager. The session id and the service list are the state readers share,
 * and only apply changes them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote configuration of one session: its id and the service configs the settings read.
 * Each configuration applied starts a new session. The request's target and the configuration's
 * JSON keys are hidden strings.
 */
final class RemoteConfig {
    // No value in the tree gives the period a stored configuration stands before it is asked for again.
    private static final long MAX_AGE_MS = 24 * 60 * 60 * 1000L;
    private final Context context;
    private final Executor executor;
    private final String key;
    /**
     * A random UUID until the first apply replaces it, so getSessionId never returns null.
     */
    private String sessionId = UUID.randomUUID().toString();
    private final List<ServiceConfig> serviceConfigs = new ArrayList<>();

    RemoteConfig(Context context, Executor executor, String key) {
        this.context = context;
        this.executor = executor;
        this.key = key;
    }

    final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the live list, not a copy, so callers see each later apply's replacement in place.
     */
    final List<ServiceConfig> getServiceConfigs() {
        return this.serviceConfigs;
    }

    // Applies the configuration stored under this key, then asks for a new one, at most once per period
    // and once the network is up, with the extra parameters as the request's body.
    final void load(final PrefsCache cache, EventReporter2 reporter) throws JSONException, UnsupportedEncodingException {
        // The cached configuration is applied before any network answer, so the session starts
        // with the last known values. A malformed cached string makes new JSONObject throw
        // JSONException out of load before the request is sent.
        String stored = cache.getString(this.key);
        if (stored != null) {
            apply(new JSONObject(stored));
        }
        // MAX_AGE_MS works out to 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
        new ConsentManager(cache, reporter).send(this.key, new Request(hiddenName(), AdManager.getInstance().getExtraParamsHandler().getBody()),
                this.key, MAX_AGE_MS, new ResultHandler() {
                    @Override
                    public void onResult(Payload payload) {
                        try {
                            // The payload is applied before it is cached. A payload that fails to
                            // parse or apply goes to onError and never replaces the stored
                            // configuration.
                            apply(payload.toJson());
                            cache.putWithTimestampAsync(key, payload.getPayload(), null);
                        } catch (JSONException | UnsupportedEncodingException e) {
                            onError(String.valueOf(e));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Logger2.logErrorMessage(RemoteConfig.class.getSimpleName(), message);
                    }
                });
    }

    // One service config per service the configuration names, in a new session; AdManager applies the rest.
    private void apply(JSONObject json) throws UnsupportedEncodingException {
        JSONObject services = json.optJSONObject(hiddenName());
        List<ServiceConfig> configs = new ArrayList<>();
        for (Iterator<String> names = services.keys(); names.hasNext(); ) {
            String name = names.next();
            configs.add(new ServiceConfig(this.key, name, services.optJSONObject(name)));
        }
        // The new list is fully built before clear and addAll run. If a ServiceConfig constructor
        // throws partway, the previous configs stay in place.
        this.serviceConfigs.clear();
        this.serviceConfigs.addAll(configs);
        // A new id is drawn for every applied configuration, so applying the cached one and then a
        // fresh one yields two ids.
        this.sessionId = UUID.randomUUID().toString();
        AdManager.getInstance().apply(json);
    }

    // The encoded data is not in the repository.
    private static String hiddenName() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
