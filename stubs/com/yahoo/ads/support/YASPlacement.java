// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.support;

import com.yahoo.ads.CreativeInfo;

public class YASPlacement {
    private CreativeInfo creativeInfo;

    /**
     * Always null here.
     */
    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
