package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The type Overlay add task.
 */
final class OverlayAddTask extends Task {
    private ViewGroup group;
    private RelativeLayout layout;
    private View.OnLayoutChangeListener listener;

    /**
     * Instantiates a new Overlay add task.
     *
     * @param group    the group
     * @param layout   the layout
     * @param listener the listener
     */
    OverlayAddTask(ViewGroup group, RelativeLayout layout, View.OnLayoutChangeListener listener) {
        this.group = group;
        this.layout = layout;
        this.listener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute() {
        group.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.removeOnLayoutChangeListener(listener);
        group.addOnLayoutChangeListener(listener);
    }
}
