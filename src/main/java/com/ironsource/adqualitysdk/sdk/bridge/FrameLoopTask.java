/*
 * Runs one step of the frame loop. While loopEnabled is set, it posts each listener's onFrame to
 * the main-thread Handler and schedules itself again. On API 16 and above it reschedules through
 * Choreographer, otherwise through a 50 ms background delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import android.view.Choreographer;

import java.util.HashSet;

/**
 * Utility class for running a frame loop.
 */
final class FrameLoopTask extends Task {

    private FrameDispatcher frameDispatcher;

    FrameLoopTask(FrameDispatcher frameDispatcher) {
        this.frameDispatcher = frameDispatcher;
    }

    @Override
    public void execute() {
        if (frameDispatcher.loopEnabled) {
            // Iterates a copy, so adds and removes from other tasks do not change the set
            // mid-loop.
            for (final FrameListener listener : new HashSet<FrameListener>(frameDispatcher.listeners)) {
                frameDispatcher.handler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onFrame();
                    }
                });
            }

            if (Build.VERSION.SDK_INT >= 16) {
                // The callback is created once and kept in the dispatcher. Each doFrame runs this
                // task again, which posts the same callback for the next frame.
                if (frameDispatcher.frameCallback == null) {
                    frameDispatcher.frameCallback = new Choreographer.FrameCallback() {

                        @Override
                        public void doFrame(long frameTimeNanos) {
                            FrameLoopTask.this.run();
                        }
                    };
                }

                Choreographer.getInstance().postFrameCallback(frameDispatcher.frameCallback);
            } else {
                ThreadHelper.postToBackgroundDelayed(FrameLoopTask.this, 50L);
            }

        } else {
            // The loop has stopped, so the callback is dropped and the next start builds a new
            // one.
            frameDispatcher.frameCallback = null;
        }
    }
}
