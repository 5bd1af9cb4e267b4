/*
 * Wraps an InfoInterceptor so that MediaPlayer info events are forwarded later through
 * ThreadHelper.postToMain, with the what and extra codes captured in the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class DeferredErrorListener implements InfoListenerWrapper.InfoInterceptor {

    final InfoListenerWrapper.InfoInterceptor interceptor;

    DeferredErrorListener(InfoListenerWrapper.InfoInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final boolean interceptInfo(final InfoListenerWrapper wrapper, final MediaPlayer mediaPlayer,
            final int what, final int extra) {
        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.interceptInfo(wrapper, mediaPlayer, what, extra);
            }
        });
        // Answers false at once because the real interceptor runs only after the post; its own
        // result is discarded.
        return false;
    }
}
