// Stand-in for the outside Amazon APS SDK: only the members this project uses.
package com.amazon.device.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing sets these fields in this stub, so every getter gives null, while the SDK fills them
 * from the bid response.
 */
public class DTBAdResponse {
    private String bidId;
    private String crid;
    private String impressionUrl;
    private HashMap<String, Object> renderingMap;
    private Bundle renderingBundle;
    private Map<String, String> defaultVideoAdsRequestCustomParams;
    private List<DTBAdSize> dtbAds;
    private Map<DTBAdSize, String> pricePoints;

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public HashMap<String, Object> getRenderingMap() {
        return renderingMap;
    }

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return defaultVideoAdsRequestCustomParams;
    }

    public List<DTBAdSize> getDTBAds() {
        return dtbAds;
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints != null ? pricePoints.get(size) : null;
    }
}
