/*
 * Builds a JSONObject of app install state and device identifiers for the caller, then merges the
 * device and extra parameter objects from AdSettings into it. Every key is produced at run time by
 * decodeString. decodeString shares the lock and the key and index fields of DecodeState with the
 * same routine in MiscUtils. The static counters seed and cursor are stepped modulo 128 as the
 * method runs, and the parity of seed picks which DeviceIdHolder entry is written.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonInfoBuilder {

    /**
     * Counters are stepped as (x + k) % 128, so they stay in 0..127; they are static and
     * unsynchronized, so every call and thread shares them.
     */
    private static int seed = 1;
    /**
     * Only the low 16 bits take effect, since decodeString casts each result to char.
     */
    private static long xorKey = 7835888149000082906L;
    private static int cursor;
    public static JSONObject buildDeviceJson(
            String deprecatedAdvId,
            AdSettings adSettings, DeviceMonitor deviceMonitor, Context context, boolean debugMode, DeviceIdHolder deviceIdHolder) {

        JSONObject deviceJson = new JSONObject();

        // time values are only added when present
        long lastUpdateTime = deviceMonitor.getUpdateTime(context.getPackageName());
        long lastInstallTime = deviceMonitor.getInstallTime(context.getPackageName());
        try {
            if (lastUpdateTime > 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                deviceJson.put(decodeString("", (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 49458).intern(), lastUpdateTime);
            }
            if (lastInstallTime > 0) {
                cursor = (seed + 107) % 128;
                deviceJson.put(decodeString("", Color.rgb(0, 0, 0) + 16822377).intern(), lastInstallTime);
            }
            if (debugMode) {
                long uptimeMillis = SystemClock.uptimeMillis();
                deviceJson.put(decodeString("", 53018 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))).intern(), true);
            }
            if (deviceIdHolder.isInitialized()) {
                seed = (cursor + 39) % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (seed % 2 == 0) {
                    deviceJson.put(decodeString("", 5821 >>> (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))).intern(), false);
                } else {
                    deviceJson.put(decodeString("", (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 20878).intern(), true);
                }
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // This put is unconditional; org.json's put with a null value removes the key, so a
            // null deprecatedAdvId leaves no entry.
            deviceJson.put(decodeString("", (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 23052).intern(), deprecatedAdvId);
        } catch (JSONException e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A JSONException skips the remaining puts but not the method: it is logged, and the
            // partly filled object still receives the merges below.
            Logger2.logErrorUnchecked(decodeString("", (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 37966).intern(), decodeString("", Drawable.resolveOpacity(0, 0) + 2081).intern(), e);
        }

        // Both merges run after the local entries, so JsonUtils.merge decides how clashing keys
        // resolve.
        JsonUtils.merge(deviceJson, adSettings.getDeviceParams());
        JsonUtils.merge(deviceJson, adSettings.getExtraParams());
        cursor = (seed + 63) % 128;
        return deviceJson;
    }
    /**
     * Each output char is (index * key) XOR input char XOR xorKey, cut to 16 bits, so the output
     * is as long as the input; a null str reaches keys.length and throws NullPointerException.
     */
    private static String decodeString(String str, int key) {
        char[] keys = str != null ? str.toCharArray() : (char[]) null;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] cArr = new char[keys.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < keys.length) {
                cArr[DecodeState.sDecodeIndex] = (char) ((DecodeState.sDecodeIndex * DecodeState.sDecodeKey) ^ ((int) keys[DecodeState.sDecodeIndex]) ^ xorKey);
                DecodeState.sDecodeIndex++;
            }
            str = new String(cArr);
        }
        return str;
    }
}
