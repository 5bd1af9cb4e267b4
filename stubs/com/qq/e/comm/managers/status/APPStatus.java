// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private String appId;

    /**
     * Always null here, not the app ID.
     */
    public String getAPPID() {
        return appId;
    }
}
