package com.bytedance.bdp.bdpplatform.adapter;

// Stand-in for the mini-app host (not part of this project): a type that the platform's share provider names.
public interface ShareEventListener {
}
