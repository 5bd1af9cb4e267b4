/*
 * Background task that removes one listener from the FrameDispatcher set. It leaves loopEnabled
 * untouched, so a running loop continues with the remaining listeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Utility class for running a {@link FrameListener} removal.
 */
final class RemoveListenerTask extends Task {

    private FrameDispatcher frameDispatcher;

    private FrameListener listener;

    RemoveListenerTask(FrameDispatcher frameDispatcher, FrameListener frameListener) {
        this.frameDispatcher = frameDispatcher;
        this.listener = frameListener;
    }

    @Override
    public void execute() {
        this.frameDispatcher.listeners.remove(listener);
    }
}
