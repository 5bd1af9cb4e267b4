package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

// The value decoders the service configs give for their fields, by field name.
final class JsonMapping {
    private static JsonMapping instance = new JsonMapping();
    private Map<String, ValueDecoder> decoders = new HashMap<>();

    static JsonMapping getInstance() {
        return instance;
    }

    final synchronized void put(String field, ValueDecoder decoder) {
        decoders.put(field, decoder);
    }

    static final class ValueDecoder {
        private String spec;

        private ValueDecoder(String spec) {
            this.spec = spec;
        }

        // An empty spec gives no decoder.
        static ValueDecoder parse(String spec) {
            if (TextUtils.isEmpty(spec)) {
                return null;
            }
            return new ValueDecoder(spec);
        }
    }
}
