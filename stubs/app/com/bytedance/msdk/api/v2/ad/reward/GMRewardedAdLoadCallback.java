package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

// Stand-in for the ad service's SDK (not part of this project): the types AdPlayUtils uses.
public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
