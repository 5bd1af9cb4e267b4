/*
 * Wraps a PreparedInterceptor so that each prepared event from a MediaPlayer reaches the wrapped
 * interceptor later, in a task posted through ThreadHelper.postToMain, rather than on the thread
 * that delivered it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class DeferredCompletionListener implements PreparedListenerWrapper.PreparedInterceptor {

    final PreparedListenerWrapper.PreparedInterceptor interceptor;

    DeferredCompletionListener(PreparedListenerWrapper.PreparedInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void interceptPrepared(final PreparedListenerWrapper wrapper,
            final MediaPlayer mediaPlayer) {
        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.interceptPrepared(wrapper, mediaPlayer);
            }
        });
    }
}
