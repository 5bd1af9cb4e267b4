// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    private static MBridgeSDK sdk;

    /**
     * Always null here; the SDK returns its instance.
     */
    public static MBridgeSDK getMBridgeSDK() {
        return sdk;
    }
}
