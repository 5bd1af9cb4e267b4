/*
 * Immutable wrapper around one int, created only through fromInt; any int, negative included, is
 * kept as given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A numbered item of AdMetadata, as the script gives it.
final class MetadataItem {
    private final int value;

    private MetadataItem(int value) {
        this.value = value;
    }

    static MetadataItem fromInt(int value) {
        return new MetadataItem(value);
    }

    final int getValue() {
        return this.value;
    }
}
