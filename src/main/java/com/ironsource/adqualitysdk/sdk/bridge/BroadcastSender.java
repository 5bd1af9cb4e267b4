/*
 * Sends a JSONObject as an Android broadcast by wrapping its string form in an Intent for the
 * given action and handing that Intent to the Dispatcher for the context. A static initializer
 * fills the character table and seed before any call to decipherChars can run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BroadcastSender {
    private static Map<String, Object> cache = new HashMap<>();
    private static Map<String, Integer> indexByName = new HashMap<>();
    private static Map<String, Integer> countByName = new HashMap<>();

    /**
     * The varargs objects are not read. The JSON travels as a single String extra, keyed by
     * StringTable.stringConstant46, so receivers must parse it back themselves.
     */
    public static void sendBroadcast(final Context context, final String action, final JSONObject jsonObject, final Object... objects) throws UnsupportedEncodingException {
        Dispatcher.getInstance(context).send(new Intent(action).putExtra(StringTable.stringConstant46, jsonObject.toString()));
    }

    private static long cipherSeed;

    private static char[] cipherTable;

    static {
        initCipherTables();
    }

    // Decodes an obfuscated string constant from the cipher table.
    private static String decipherChars(final int n, final int n2, final char c) {
        // The loop index is the shared SyncLock.counter, so the lock must be held for the whole
        // loop or concurrent callers would corrupt each other's index. Output char i is
        // cipherTable[n + i] XOR (i * cipherSeed) XOR c; for i = 0 that is just cipherTable[n] XOR
        // c.
        synchronized (SyncLock.lock) {
            final char[] array = new char[n2];
            for (SyncLock.counter = 0; SyncLock.counter < n2; ++SyncLock.counter) {
                array[SyncLock.counter] = (char) (BroadcastSender.cipherTable[SyncLock.counter + n] ^ SyncLock.counter * BroadcastSender.cipherSeed ^ c);
            }
            return new String(array);
        }
    }

    static void initCipherTables() {
        cipherTable = new char[]{'\ubb0f'};
        cipherSeed = 4863847523774393085L;
    }
}
