// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    private Map<String, Object> extraInfo;

    /**
     * Always null here, not the ad's extra info.
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
