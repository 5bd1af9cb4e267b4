/*
 * Immutable SDK start-up options, created only through the nested Builder, whose build copies
 * every builder field into a new config. The builder tracks separately whether setUserId was
 * called, so a null id set on purpose can be told apart from an id never set. The log level
 * defaults to INFO and the device id type to NONE. The other fields default to false or null, and
 * nothing is validated.
 */
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityConfig {
    private final String userId;
    /**
     * True once setUserId has run, even with a null argument; isUserIdSet reports this flag rather
     * than testing userId for null.
     */
    private final boolean userIdSet;
    private final ISAdQualityLogLevel logLevel;
    private final boolean testMode;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    private final ISAdQualityInitListener initListener;

    private ISAdQualityConfig(Builder builder) {
        this.userId = builder.userId;
        this.userIdSet = builder.userIdSet;
        this.logLevel = builder.logLevel;
        this.testMode = builder.testMode;
        this.initializationSource = builder.initializationSource;
        this.coppa = builder.coppa;
        this.deviceIdType = builder.deviceIdType;
        this.initListener = builder.initListener;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isUserIdSet() {
        return this.userIdSet;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return this.logLevel;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public String getInitializationSource() {
        return this.initializationSource;
    }

    public boolean getCoppa() {
        return this.coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return this.deviceIdType;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return this.initListener;
    }

    /**
     * Mutable and unsynchronized; each build reads the current values, so one builder can produce
     * several configs with different settings.
     */
    public static final class Builder {
        private String userId;
        private boolean userIdSet;
        /**
         * With INFO as the default, ERROR and INFO lines print and DEBUG and VERBOSE lines do not,
         * by shouldPrintLog's ordinal comparison.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private boolean testMode;
        private String initializationSource;
        private boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType = ISAdQualityDeviceIdType.NONE;
        private ISAdQualityInitListener initListener;

        public Builder setUserId(String userId) {
            this.userId = userId;
            this.userIdSet = true;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        /**
         * The constructor copies the fields at this moment, so changing the builder later does not
         * alter configs already built, although the listener object itself is shared.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
