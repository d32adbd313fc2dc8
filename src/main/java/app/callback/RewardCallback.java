/*
 * Callback that hands one ActualRewardInfo to its implementer through onReward.
 */
package app.callback;

import com.hh.kl.bean.ActualRewardInfo;

public interface RewardCallback {
    void onReward(ActualRewardInfo rewardInfo);
}
