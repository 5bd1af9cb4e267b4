/*
 * Wraps a click interceptor so that each intercepted click is posted to the main thread through
 * ThreadHelper.postToMain instead of handled inline. The captured wrapper and view reach the
 * wrapped interceptor unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class DeferredClickListener implements ClickListenerWrapper.ClickInterceptor {

    final ClickListenerWrapper.ClickInterceptor interceptor;

    DeferredClickListener(ClickListenerWrapper.ClickInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void onClickIntercepted(final ClickListenerWrapper wrapper, final View view) {
        ThreadHelper.postToMain(new Task() {

            @Override
            public final void execute() {
                interceptor.onClickIntercepted(wrapper, view);
            }
        });
    }
}
