/*
 * Holds one event as a JSON object paired with a string id, generating a random UUID id when none
 * is given. toJson wraps both into a new object under two keys produced by the private
 * decryptString, which derives each key from fixed arguments and static seeds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord {
    private JSONObject json;
    private String id;

    EventRecord(JSONObject json) {
        // Each record built here gets a new random UUID as its id.
        this(json, UUID.randomUUID().toString());
    }

    EventRecord(JSONObject json, String id) {
        this.json = json;
        this.id = id;
    }

    /**
     * Builds a fresh wrapper on each call; the held object is nested by reference, so later
     * changes to it show up in every wrapper.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jObj = new JSONObject();
        jObj.put(decryptString(1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), "", "", (char) KeyEvent.getDeadChar(0, 0), "").intern(), json);
        jObj.put(decryptString(ViewConfiguration.getLongPressTimeout() >> 16, "", "", (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60376), "").intern(), id);
        return jObj;
    }

    /**
     * Returns the held object itself, so edits made by the caller change this record.
     */
    public JSONObject getJson() {
        return json;
    }

    public String getId() {
        return id;
    }

    private static long seedValue = 871618364777628897L;
    private static int tickC;
    private static char seedChar;

    // Decodes an obfuscated string
    private static String decryptString(int a, String text, String xorKey, char stateB, String key) {
        char[] keyChars = (char[]) ((null == key) ? key : key.toCharArray());
        char[] xorState = (char[]) ((null == xorKey) ? xorKey : xorKey.toCharArray());
        char[] textChars = (char[]) ((null == text) ? text : text.toCharArray());
        // The inputs are cloned inside the lock, so each call starts from the same key state
        // whatever earlier calls did.
        synchronized (SharedLocks.lock) {
            char[] safeXor = xorState.clone();
            char[] safeKey = keyChars.clone();
            int i = 0;
            safeXor[0] = (char) (stateB ^ safeXor[0]);
            safeKey[2] += (char) a;
            final int n = textChars.length;
            final char[] output = new char[n];
            while (i < n) {
                int prev = (i + 2) % 4;
                int next = (i + 3) % 4;
                // A multiply-with-carry style step: a word times 32718 plus the carry gives the
                // next word modulo 65535 and the next carry by division, with indices cycling mod
                // 4.
                char mixed = (char) ((safeXor[i % 4] * 32718 + safeKey[prev]) % 65535);
                safeKey[next] = (char) ((safeXor[next] * 32718 + safeKey[prev]) / 65535);
                safeXor[next] = mixed;
                // The XOR with the long seed widens the value to long, and the char cast keeps
                // only its low 16 bits.
                output[i] = (char) (safeXor[next] ^ textChars[i] ^ seedValue ^ tickC ^ seedChar);
                i++;
            }
            return new String(output);
        }
    }
}
