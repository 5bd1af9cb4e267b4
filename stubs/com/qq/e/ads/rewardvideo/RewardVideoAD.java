// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

/**
 * Getters always give 0 or null here, not the loaded ad's values.
 */
public class RewardVideoAD {
    private int rewardAdType;
    private Map<String, String> exts;

    public int getRewardAdType() {
        return rewardAdType;
    }

    public Map<String, String> getExts() {
        return exts;
    }

    public static class ADListenerAdapter {
    }
}
