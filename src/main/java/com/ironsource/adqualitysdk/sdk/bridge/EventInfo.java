/*
 * Copies five fields out of an event JSON object at construction, using keys rebuilt at run time
 * by a per-character XOR decoder; a null object leaves the strings null and the flag false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class EventInfo {

    private static long cipherKey = 8245357424619021388L;

    private String label;
    private String code;
    private String message;
    private String timestamp;
    private boolean flag;

    public EventInfo(JSONObject info) {
        if (info != null) {
            label = info.optString(decodeString("", 65518 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            // The comparison yields -1, 0 or 1, which shifts the key passed to decodeString.
            code = info.optString(decodeString("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25819).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            message = info.optString(decodeString("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21058).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            timestamp = info.optString(decodeString("", 52068 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
            // optBoolean gives false when the key is missing or its value is not boolean-like.
            flag = info.optBoolean(decodeString("", 36187 - KeyEvent.getDeadChar(0, 0)).intern());
        }
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isFlag() {
        return flag;
    }

    // Decodes an obfuscated string constant by XOR with the index, the key and the class's cipher key.
    private static String decodeString(String encoded, int key) {
        char[] ins = encoded != null ? encoded.toCharArray() : null;
        String result;
        // DecodeState keeps the key and index in static fields, so the lock stops concurrent
        // decodes from mixing them.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] outs = new char[ins.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < ins.length) {
                // Each char is XORed with index times key and with the long cipherKey, and the
                // cast keeps the low 16 bits; at index 0 only cipherKey acts.
                outs[DecodeState.sDecodeIndex] = (char) (int) (ins[DecodeState.sDecodeIndex] ^ DecodeState.sDecodeIndex * DecodeState.sDecodeKey ^ cipherKey);
                DecodeState.sDecodeIndex = DecodeState.sDecodeIndex + 1;
            }
            result = new String(outs);
        }
        return result;
    }
}
