/*
 * Process-wide registry from class name to a touch mode. put stores the mode for a name, and the
 * two checks tell whether an activity's class name maps to OVERLAY or to LISTENERS. All access is
 * synchronized on the single instance, so updates and checks from different threads do not
 * interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

// How the service configs have touches caught in an activity, by the activity's class name: by an
// overlay on its views, or by touch listeners on them.
final class JsonMapping {
    private static JsonMapping instance = new JsonMapping();
    private Map<String, ValueDecoder> decoders = new HashMap<>();

    static JsonMapping getInstance() {
        return instance;
    }

    final synchronized void put(String field, ValueDecoder decoder) {
        decoders.put(field, decoder);
    }

    final synchronized boolean isEnabledFor(Activity activity) {
        // A null activity or an unregistered class gives false. The lookup uses the fully
        // qualified class name, and a later put for the same name replaces the earlier mode.
        return activity != null && decoders.get(activity.getClass().getName()) == ValueDecoder.OVERLAY;
    }

    final synchronized boolean isAllowedFor(Activity activity) {
        return activity != null && decoders.get(activity.getClass().getName()) == ValueDecoder.LISTENERS;
    }

    enum ValueDecoder {
        OVERLAY, LISTENERS;

        // The mode a config names, or null for none or an unknown one.
        static ValueDecoder parse(String spec) {
            for (ValueDecoder decoder : values()) {
                // Matching is exact and case sensitive: "OVERLAY" matches, "overlay" does not, and
                // a null spec never matches, so it gives null.
                if (decoder.name().equals(spec)) {
                    return decoder;
                }
            }
            return null;
        }
    }
}
