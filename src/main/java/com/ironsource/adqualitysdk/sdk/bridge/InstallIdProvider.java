/*
 * Supplies an install id from configuration. getStoredId reads the JSON object returned by the
 * inherited getConfig and returns the string under a decoded key; when that key has no mapping, it
 * returns this instance's installId. The fallback is built once per instance, from a decoded
 * prefix and a freshly drawn random UUID with a decoded substring removed. The constructor passes
 * the given store to the inherited attach. decodeString builds its strings from charTable under
 * SyncLock.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONObject;

public final class InstallIdProvider extends ConfigEntry {
    private static int counterA;
    private static int counterB = 1;
    private static char[] charTable = new char[0];
    /**
     * Multiplied by the char index in decodeString, so each position gets a different XOR term.
     */
    private static long seed = 5675184120294347115L;
    // Fallback id: a decoded prefix followed by a random UUID with a decoded character removed.
    private final String installId = new StringBuilder()
            .append(decodeString(View.MeasureSpec.getSize(0), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            (char) (23450 - TextUtils.getOffsetAfter("", 0))).intern())
            .append(UUID.randomUUID().toString()
            .replace(decodeString(1 - Color.green(0), 1 - (KeyEvent.getMaxKeyCode() >> 16),
            (char) (TextUtils.getTrimmedLength("") + 33041)).intern(), "")).toString();

    public InstallIdProvider(ConfigStore store) {
        attach(store);
    }

    public final String getStoredId() {
        int step = counterB + 67;
        counterA = step % 128;
        JSONObject config;
        String key;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            config = getConfig();
            key = decodeString(2 - Color.red(0), 3 - TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""));
        } else {
            config = getConfig();
            key = decodeString(Color.red(1) * 2, 3 >>> TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""));
        }
        // optString hands back the per-instance installId only when the key is absent from the
        // config; otherwise it returns the stored string.
        return config.optString(key.intern(), installId);
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int offset, int length, char mask) {
        String result;
        // SyncLock.counter is a static loop index shared with other users of this lock, so it is
        // only touched while holding the lock.
        synchronized (SyncLock.lock) {
            char[] decoded = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
                // Worked case: at index 0 the seed term vanishes, so the first char is
                // charTable[offset] ^ mask; later chars also XOR in index*seed, truncated to 16
                // bits.
                decoded[SyncLock.counter] = (char) (int) (charTable[SyncLock.counter + offset] ^ SyncLock.counter * seed ^ mask);
                SyncLock.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
