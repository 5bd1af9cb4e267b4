// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.out;

/**
 * Fields are never set here, so getters give false or null, not reward data.
 */
public class RewardInfo {
    private boolean completeView;
    private String rewardName;
    private String rewardAmount;

    public boolean isCompleteView() {
        return completeView;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
