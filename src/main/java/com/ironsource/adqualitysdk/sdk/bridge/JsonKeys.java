/*
 * Static key-name fields with no initializer, so each one is null until something assigns it; the
 * private constructor prevents instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// JSON key names of ReflectRegistry.toJson. Their values are hidden strings whose data is not in
// the repository, so nothing sets them.
final class JsonKeys {
    static String NAME;
    static String RATIO;
    static String TEXT;
    static String FLAG_B;
    static String DATA;

    private JsonKeys() {
    }
}
