/*
 * Wraps a CompletionInterceptor so that playback completion events from a MediaPlayer are
 * delivered to the wrapped interceptor later, in a task posted through ThreadHelper.postToMain,
 * rather than on the reporting thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class DeferredRenderListener implements CompletionListenerWrapper.CompletionInterceptor {

    final CompletionListenerWrapper.CompletionInterceptor interceptor;

    DeferredRenderListener(CompletionListenerWrapper.CompletionInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void onCompletionIntercepted(
            final CompletionListenerWrapper wrapper,
            final MediaPlayer mediaPlayer) {

        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.onCompletionIntercepted(wrapper, mediaPlayer);
            }
        });
    }
}
