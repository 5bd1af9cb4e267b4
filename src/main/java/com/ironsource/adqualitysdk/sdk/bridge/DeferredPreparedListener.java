/*
 * Wraps a SeekInterceptor so that each seek-complete event from a MediaPlayer is handed to the
 * wrapped interceptor in a task posted through ThreadHelper.postToMain instead of inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class DeferredPreparedListener implements SeekListenerWrapper.SeekInterceptor {

    final SeekListenerWrapper.SeekInterceptor interceptor;

    DeferredPreparedListener(SeekListenerWrapper.SeekInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void interceptSeekComplete(final SeekListenerWrapper wrapper,
            final MediaPlayer mediaPlayer) {

        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.interceptSeekComplete(wrapper, mediaPlayer);
            }
        });
    }
}
