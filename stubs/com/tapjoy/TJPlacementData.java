// Stand-in for the outside Tapjoy SDK: only the members this project uses.
package com.tapjoy;

public class TJPlacementData {
    private String placementName;
    private String url;
    private String httpResponse;

    /**
     * Nothing sets these here, so all three return null.
     */
    public String getPlacementName() {
        return placementName;
    }

    public String getUrl() {
        return url;
    }

    public String getHttpResponse() {
        return httpResponse;
    }
}
