/*
 * Background task that adds one listener to the FrameDispatcher set and, if the frame loop is
 * stopped, marks it running and launches a FrameLoopTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;

/**
 * Adds a {@link FrameListener} and starts the frame loop if it is not running.
 */
final class AddListenerTask extends Task {

    private FrameDispatcher frameDispatcher;

    private FrameListener listener;

    AddListenerTask(FrameDispatcher frameDispatcher, FrameListener frameListener) {
        this.frameDispatcher = frameDispatcher;
        this.listener = frameListener;
    }

    @Override
    public void execute() {
        frameDispatcher.listeners.add(listener);

        // The emptiness check uses a copy of the set. Setting loopEnabled before launching the
        // task stops a later check from starting a second loop.
        if (!frameDispatcher.loopEnabled && !new HashSet<FrameListener>(frameDispatcher.listeners).isEmpty()) {
            frameDispatcher.loopEnabled = true;
            ThreadHelper.runInBackground(new FrameLoopTask(this.frameDispatcher));
        }
    }
}
