// Stand-in for the outside ironSource mediation SDK: only the members this project uses.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private JSONObject allData;

    /**
     * Always null here, not the impression's JSON data.
     */
    public JSONObject getAllData() {
        return allData;
    }
}
