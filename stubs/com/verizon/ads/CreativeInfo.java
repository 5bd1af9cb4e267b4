// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads;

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
