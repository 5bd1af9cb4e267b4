/*
 * Hands back one shared String instance per distinct value, storing a value the first time it is
 * seen; the static HashMap only grows.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class Keys {

    private static Map<String, String> cache = new HashMap<>();

    public static String intern(String str) {
        String cached = cache.get(str);
        if (cached == null) {
            cache.put(str, str);
        } else {
            str = cached;
        }
        return str;
    }
}
