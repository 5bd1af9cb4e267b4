/*
 * Caches the manifest meta-data as a JSON string in a static field. collect(Context) reads the
 * meta-data and stores the result, collect() returns the cache, and collectInto merges the cache
 * into a given object. Until collect(Context) has run, the cache holds an empty JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

// The extra parameters are the app's manifest meta-data, as a JSON string read once.
final class ExtraParamsCollector {
    private static String extraParams = "{}";

    static String collect(Context context) {
        JSONObject json = new JSONObject();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    // Every value is stored as its String.valueOf text, so numbers and booleans
                    // become strings and a null value becomes "null".
                    json.put(key, String.valueOf(metaData.get(key)));
                }
            }
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            Logger2.logErrorUnchecked(ExtraParamsCollector.class.getSimpleName(), String.valueOf(e), e);
        }
        // The cache is written even after an error, so a JSONException partway through the loop
        // leaves the entries read before it.
        extraParams = json.toString();
        return extraParams;
    }

    static String collect() {
        return extraParams;
    }

    static void collectInto(Context context, JSONObject json) throws JSONException {
        // The cache is parsed anew on every call, so the caller's object never shares state with
        // the cache.
        JsonUtils.merge(json, new JSONObject(extraParams));
    }
}
