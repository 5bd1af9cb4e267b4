package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A task that delivers one bridge message; ThreadHelper runs it like any other task.
 */
public abstract class ScheduledTask extends Task {
}
