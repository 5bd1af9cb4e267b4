// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    /**
     * Always null here, unlike the SDK's manager.
     */
    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
