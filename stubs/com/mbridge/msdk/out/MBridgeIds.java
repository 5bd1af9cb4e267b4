// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.out;

/**
 * Both getters always return null here, not the ad's IDs.
 */
public class MBridgeIds {
    private String placementId;
    private String unitId;

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
