/*
 * A no-argument callback with no result; any state kept between frames must live in the
 * implementer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Called on every frame while it is added to the FrameDispatcher.
interface FrameListener {
    void onFrame();
}
