// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * Fixed string here, not the real SDK version.
     */
    public static String getIntegrationSDKVersion() {
        return "1.0.0";
    }
}
