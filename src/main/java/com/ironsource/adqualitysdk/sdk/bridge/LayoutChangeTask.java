/*
 * Runs a deferred layout callback with the argument list built when the layout change happened,
 * using the listener's unit, handler context and request info.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class LayoutChangeTask extends Task {

    private LayoutChangeListener layoutListener;
    private List args;

    LayoutChangeTask(LayoutChangeListener layoutListener, List args) {
        this.layoutListener = layoutListener;
        this.args = args;
    }

    @Override
    public final void execute() {
        layoutListener.unit.invoke(layoutListener.handlerCtx, layoutListener.requestInfo, args);
    }
}
