/*
 * Static string helpers for script names: suffix stripping and plain ordering.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Maps a script name to the key it stands for.
final class NameMapper {

    // A name that ends with the suffix stands for the name without it.
    static String resolve(String name, String suffix) {
        if (name != null && suffix != null && name.endsWith(suffix)) {
            // For example, name "fooBar" with suffix "Bar" gives "foo"; a name without the suffix,
            // or a null name or suffix, comes back unchanged.
            return name.substring(0, name.length() - suffix.length());
        }
        return name;
    }

    static int compare(String first, String second) {
        // Orders lexicographically by UTF-16 code units; a null first argument throws
        // NullPointerException.
        return first.compareTo(second);
    }
}
