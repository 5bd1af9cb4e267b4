/*
 * Immutable wrapper around one int that can be built only through fromValue and read back through
 * getDeviceId; there is no range check, so any int, negative included, is kept as given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The device id number of a PayloadBridge record, as the script gives it; written beside the
// record's identifier.
final class DeviceInfo {
    private final int deviceId;

    private DeviceInfo(int deviceId) {
        this.deviceId = deviceId;
    }

    static DeviceInfo fromValue(int value) {
        return new DeviceInfo(value);
    }

    final int getDeviceId() {
        return this.deviceId;
    }
}
