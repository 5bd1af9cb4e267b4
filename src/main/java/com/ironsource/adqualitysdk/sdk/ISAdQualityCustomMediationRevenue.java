/*
 * Immutable revenue report for an ad served through a mediation network, filled in by its Builder
 * and read through getters. Nothing is checked: network, ad type and placement stay null when
 * unset.
 */
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final double revenue;
    private final String placement;

    private ISAdQualityCustomMediationRevenue(Builder builder) {
        this.mediationNetwork = builder.mediationNetwork;
        this.adType = builder.adType;
        this.revenue = builder.revenue;
        this.placement = builder.placement;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return this.mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return this.adType;
    }

    public double getRevenue() {
        return this.revenue;
    }

    public String getPlacement() {
        return this.placement;
    }

    public static final class Builder {
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        /**
         * Defaults to 0.0, so a report built without setRevenue carries zero revenue and has no
         * separate marker for unset.
         */
        private double revenue;
        private String placement;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Each call makes a new report from the builder's current fields, and the builder stays
         * usable afterwards.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
