package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * Wraps a TouchInterceptor so that each touch is re-posted to the main thread with its view and
 * MotionEvent.
 */
final class DeferredTouchListener implements TouchListenerWrapper.TouchInterceptor {

    final TouchListenerWrapper.TouchInterceptor interceptor;

    DeferredTouchListener(TouchListenerWrapper.TouchInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final boolean interceptTouch(final TouchListenerWrapper wrapper, final View view,
            final MotionEvent motionEvent) {
        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.interceptTouch(wrapper, view, motionEvent);
            }
        });
        // The touch is reported as not consumed because the interceptor's own answer only arrives
        // after the post.
        return false;
    }
}
