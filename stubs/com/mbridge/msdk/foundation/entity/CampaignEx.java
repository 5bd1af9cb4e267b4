// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.foundation.entity;

/**
 * No field is ever assigned in this stub, so every getter returns null, 0 or 0L, whereas the SDK's
 * campaign objects carry the values of a loaded ad.
 */
public class CampaignEx {
    private String packageName;
    private String clickURL;
    private int linkType;
    private String imageUrl;
    private String iconUrl;
    private int adType;
    private String id;
    private String endScreenUrl;
    private String campaignUnitId;
    private String placementId;
    private String bannerUrl;
    private String adZip;
    private String videoUrlEncode;
    private long creativeId;
    private String adHtml;
    private String bannerHtml;
    private String pkgSource;
    private String htmlUrl;
    private String nativeVideoTrackingString;

    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getAdType() {
        return adType;
    }

    public String getId() {
        return id;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }
}
