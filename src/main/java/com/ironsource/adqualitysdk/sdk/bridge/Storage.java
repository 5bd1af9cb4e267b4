/*
 * Wraps one private SharedPreferences file and stores every value as a string. getInt parses a
 * value back, and getMap collects prefixed entries up to a limit. Writes use commit, so each put
 * or remove blocks until the file is written.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Named key-value store kept in the app's shared preferences.
 */
final class Storage {

    private final SharedPreferences prefs;

    Storage(Context context, String name, String password) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    final int getInt(String key) {
        String value = getString(key);
        // A missing key gives 0. A stored string that is not an integer makes parseInt throw
        // NumberFormatException.
        return value != null ? Integer.parseInt(value) : 0;
    }

    /**
     * @return at most {@code limit} stored values whose keys start with {@code prefix}.
     */
    final HashMap<String, String> getMap(String prefix, int limit) {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The check runs before each entry, so a limit of 0 or less returns an empty map.
            // Which entries are kept once the limit is hit follows the map's iteration order.
            if (result.size() >= limit) {
                break;
            }
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                result.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return result;
    }

    final String getString(String key) {
        return prefs.getString(key, null);
    }

    final void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    final void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
