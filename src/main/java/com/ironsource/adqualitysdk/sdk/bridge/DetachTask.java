/*
 * A Task whose execute calls detach on the owner of the LayoutListener it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DetachTask extends Task {
    private LayoutListener layoutListener;

    DetachTask(LayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public final void execute() {
        this.layoutListener.owner.detach();
    }
}
