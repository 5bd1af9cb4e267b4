// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.ads;

public interface ImpressionData {
    PlacementType getPlacementType();

    String getRenderingSdk();

    String getRenderingSdkVersion();

    String getDemandSource();

    String getVariantId();

    double getNetPayout();

    String getCreativeId();

    String getAdvertiserDomain();

    String getCampaignId();
}
