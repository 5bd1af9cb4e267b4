// Stand-in for the outside Mintegral SDK: only the members this project uses.
package com.mintegral.msdk.out;

import com.mintegral.msdk.system.a_2;

public class MIntegralSDKFactory {
    private static a_2 sdk;

    /**
     * Always null here; the SDK returns its instance.
     */
    public static a_2 getMIntegralSDK() {
        return sdk;
    }
}
