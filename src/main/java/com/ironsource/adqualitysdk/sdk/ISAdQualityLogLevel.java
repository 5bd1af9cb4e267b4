/*
 * Log verbosity levels whose order is compared through their ordinals.
 */
package com.ironsource.adqualitysdk.sdk;

// From the fewest lines to the most: a level prints its own lines and those of the levels before it.
public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        // Example: on DEBUG (2), an INFO line (1 <= 2) prints and a VERBOSE line (3 <= 2) does
        // not.
        return level.ordinal() <= ordinal();
    }
}
