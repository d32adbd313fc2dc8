package com.bytedance.msdk.api.reward;

// Stand-in for the ad service's SDK (not part of this project): the types AdPlayUtils uses.
public class RewardItem {
}
