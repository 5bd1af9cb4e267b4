/*
 * Device id choices for the config; NONE is the only value and also the Builder default.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityDeviceIdType {
    NONE
}
