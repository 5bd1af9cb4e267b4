// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public class VASPlacement {
    private CreativeInfo creativeInfo;

    /**
     * Always null here.
     */
    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
