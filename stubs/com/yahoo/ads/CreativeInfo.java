// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads;

public class CreativeInfo {
    private String creativeId;
    private String demandSource;

    /**
     * Never set here, so both return null.
     */
    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
