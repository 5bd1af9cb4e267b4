/*
 * Ad formats where each constant's position doubles as the integer code that fromInt accepts.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    VIDEO,
    REWARDED_VIDEO,
    REWARDED;

    // The number is the constant's position; any other number is UNKNOWN.
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // Example: fromInt(2) gives VIDEO, while fromInt(5) or fromInt(-1) falls outside 0..4 and
        // gives UNKNOWN.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
