package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The type Overlay layout.
 */
final class OverlayLayout extends RelativeLayout {
    private TouchOverlayManager manager;

    /**
     * Instantiates a new Overlay layout.
     *
     * @param manager the manager
     * @param context the context
     */
    OverlayLayout(TouchOverlayManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        manager.dispatchTouch(event);
        return super.onInterceptTouchEvent(event);
    }
}
