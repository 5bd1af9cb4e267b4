// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber;

public class FairBid {
    private static boolean started;

    public static boolean assertStarted() {
        return started;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
