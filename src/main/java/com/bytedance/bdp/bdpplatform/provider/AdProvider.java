package com.bytedance.bdp.bdpplatform.provider;

import androidx.annotation.Nullable;

import sdk.platform.game.ad.manager.GameAdManager;
import sdk.platform.game.ad.model.AdInfo;

public interface AdProvider {

    /**
     * 是否支持广告
     * @param adInfo 广告配置信息
     * @return true 支持
     *         false 不支持
     */
    public boolean isSupportAd(AdInfo adInfo);

    /**
     * Returns null when no ad manager can be made for this config.
     */
    @Nullable
    public GameAdManager createGameAdManager(GameAdManager.Config config);

    /**
     * 初始化adDepend
     */
    public void initAdDepend();
}
