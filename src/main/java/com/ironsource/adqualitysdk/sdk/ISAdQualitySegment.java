/*
 * Immutable description of a user segment, built by its Builder and carrying named fields plus a
 * free map of string pairs. Anything not set keeps a sentinel value, as listed in the class
 * comment, so readers must check for these values before use. isPaying stays null until
 * setIsPaying runs, which gives it a third state beside true and false.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Unset values: age and level -1, purchases total -1.0, creation date 0, isPaying null.
public final class ISAdQualitySegment {
    private final Map<String, String> customData;
    private final String name;
    private final int age;
    private final String gender;
    private final int level;
    /**
     * A null value means setIsPaying was never called. getIsPaying returns this mutable object
     * directly, so a caller can change the flag in place.
     */
    private final AtomicBoolean isPaying;
    private final double inAppPurchasesTotal;
    private final long userCreationDate;

    private ISAdQualitySegment(Builder builder) {
        // The builder's map is taken by reference and not copied, so later setCustomData calls on
        // the same builder also change segments already built, and getCustomData exposes that live
        // map.
        this.customData = builder.customData;
        this.name = builder.name;
        this.age = builder.age;
        this.gender = builder.gender;
        this.level = builder.level;
        this.isPaying = builder.isPaying;
        this.inAppPurchasesTotal = builder.inAppPurchasesTotal;
        this.userCreationDate = builder.userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return this.customData;
    }

    public String getName() {
        return this.name;
    }

    public int getAge() {
        return this.age;
    }

    public String getGender() {
        return this.gender;
    }

    public int getLevel() {
        return this.level;
    }

    public AtomicBoolean getIsPaying() {
        return this.isPaying;
    }

    public double getInAppPurchasesTotal() {
        return this.inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return this.userCreationDate;
    }

    public static final class Builder {
        /**
         * A HashMap, so a repeated key keeps its last value, and null keys and values are
         * accepted.
         */
        private final Map<String, String> customData = new HashMap<>();
        private String name;
        private int age = -1;
        private String gender;
        private int level = -1;
        private AtomicBoolean isPaying;
        /**
         * The -1.0 default marks the total as unset, so a real zero must be set explicitly to be
         * told apart from it.
         */
        private double inAppPurchasesTotal = -1.0d;
        private long userCreationDate;

        public Builder setCustomData(String key, String value) {
            this.customData.put(key, value);
            return this;
        }

        public Builder setSegmentName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            // Each call creates a new AtomicBoolean, so a segment built earlier keeps its own flag
            // object.
            this.isPaying = new AtomicBoolean(isPaying);
            return this;
        }

        public Builder setInAppPurchasesTotal(double inAppPurchasesTotal) {
            this.inAppPurchasesTotal = inAppPurchasesTotal;
            return this;
        }

        public Builder setUserCreationDate(long userCreationDate) {
            this.userCreationDate = userCreationDate;
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
