/*
 * Failure reasons passed to the init listener's failure callback along with a message.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
