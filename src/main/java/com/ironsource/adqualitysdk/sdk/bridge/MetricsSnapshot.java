/*
 * Holds a retry count, a retry limit and start and end times, set only by the four-argument
 * constructor because the class has no setters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MetricsSnapshot {

    private int retryCount;
    private int maxRetries;
    private long startTime;
    private long endTime;

    /**
     * Leaves all four values at zero.
     */
    public MetricsSnapshot() {
    }

    public MetricsSnapshot(int retryCount, int maxRetries, long startTime, long endTime) {
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getMaxRetries() {
        return maxRetries;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }
}
