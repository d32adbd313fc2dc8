/*
 * Loads and shows full-screen interstitial ads and rewarded video ads through the ad SDK, and
 * reports each outcome to a single ResultCallback. Every entry point first checks the server
 * config: canShowInnerAD for interstitials and canShowVideoAD for rewarded video. When the ad is
 * not allowed it calls callback.error() and returns. Each ad type has two paths. Preloading sets
 * interstitialReady or rewardReady so that a later showInterstitial or showAd can display the
 * cached ad. Load-and-show displays the ad as soon as the SDK reports it loaded or cached. The
 * listeners set shown when an ad appears, call success() when it closes and call error() when
 * showing or playback fails.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.hh.kl.bean.MyAppServerConfigInfo;

import app.callback.ResultCallback;
import app.dragon.AppPrefs;

public class AdPlayUtils {
    /**
     * Every load and show casts this to Activity, so it must be an Activity; a plain application
     * Context throws ClassCastException at the first load or show.
     */
    public Context context;
    public RewardVideoAd rewardAd;
    public InterstitialAd interstitialAd;
    public String logTag="Wallpaper";
    /**
     * Set to true by every load-failure callback in this class and never reset here.
     */
    public boolean loadFailed;
    /**
     * Receives error() when the config disallows an ad, when a load-and-show fails to load, and
     * when showing or playback fails; receives success() when an ad is closed; every call site
     * skips it when null.
     */
    public ResultCallback callback;
    public MyAppServerConfigInfo config;
    /**
     * Falls back to a default MyAppServerConfigInfo when nothing is stored, so the canShow checks
     * in each entry point have an object to query.
     */
    public AdPlayUtils(Context context) {
        this.context = context;
        config = AppPrefs.getServerConfig(context);
        if (config==null){
            config = new MyAppServerConfigInfo();
        }
    }
    /**
     * 是否已经展示成功
     */
    public boolean shown;

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Stays null until createInterstitialListener runs; both preloadInterstitial and
     * loadInterstitialAndShow create it before loading, so a later show gets a listener.
     */
    public GMInterstitialFullAdListener interstitialListener;

    /**
     * Each call builds a fresh listener and replaces the previous one; only close, show failure
     * and video error reach the callback, while click, skip, completion and reward verification
     * are only logged.
     */
    public final void createInterstitialListener() {
        interstitialListener = new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullClick() {
                Log.d(logTag, "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullShow() {
                // Lets callers tell whether an interstitial was actually displayed; this class
                // never clears it.
                shown=true;
                Log.d("AD_INner", "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                Log.d(logTag, "onInterstitialFullShowFail");
                if (callback!=null)
                    callback.error();
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d(logTag, "onInterstitialFullClosed");
                if (callback!=null)
                    callback.success();

            }

            @Override
            public void onAdOpened() {
                Log.d(logTag, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(logTag, "onAdLeftApplication");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(logTag, "onSkippedVideo");
            }

            @Override
            public void onVideoComplete() {
                Log.d(logTag, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(logTag, "onVideoError");
                if (callback!=null)
                    callback.error();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Log.d(logTag, "onRewardVerify");
            }
        };

    }
    /**
     * The ad is shown from inside onInterstitialFullAdLoad through showCachedInterstitial, using
     * whatever interstitialListener holds at that moment; use loadInterstitialAndShow so the
     * listener exists first.
     */
    public final void loadInterstitial(String slotId) {
        interstitialAd = new InterstitialAd((Activity) context, slotId, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(logTag, "load interaction ad success ! ");
                showCachedInterstitial();
            }
            @Override
            public void onInterstitialFullCached() {
                Log.d(logTag, "onFullVideoCached....缓存成功！");
            }
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                loadFailed=true;
                if (callback!=null)
                    callback.error();
                Log.e(logTag, "load interaction ad error : " + adError.code + ", " + adError.message);
            }
        });


    }
    /**
     * When the ad is missing or not ready, nothing is shown and the callback is not called.
     */
    public final void showCachedInterstitial() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show((Activity) context,interstitialListener);
        }
    }

    /**
     * 预加载奖励视频广告，使用构造函数中的context
     */
    public void loadRewardVideo() {
        // When the config disallows video, no ad object is created, so showAd later falls back to
        // loadAndShowRewardVideo, which also reports error.
        if (!config.canShowVideoAD()){
            if (callback!=null)
                callback.error();
            return;
        }
        // Preload only: caching sets rewardReady for showAd, while a load failure sets only
        // loadFailed; rewardReady then stays false, so showAd loads a fresh ad instead.
        rewardAd = new RewardVideoAd((Activity) context, "YOUR_REWARD_VIDEO_SLOT_ID", 2, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                Log.e("TAG", "load RewardVideo ad success !");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d("TAG", "onRewardVideoCached....缓存成功");
                rewardReady = true;
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                loadFailed=true;
                Log.e("TAG", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
            }
        });
    }


    /**
     * The preloaded ad is used only when all three hold: the object exists, the SDK reports it
     * ready, and preloadInterstitial's load callback set interstitialReady; otherwise a new ad is
     * loaded and shown on arrival. interstitialReady is cleared in both branches.
     */
    public void showInterstitial(){
        if (!config.canShowInnerAD()){
            if (callback!=null)
                callback.error();
            return;
        }
        System.out.println("插屏======justShow");
        if (interstitialAd!=null&&interstitialAd.isReady()&&interstitialReady==true) {
            interstitialAd.show((Activity) context, interstitialListener);
            interstitialReady=false;
        } else {
            loadInterstitialAndShow("YOUR_INTERSTITIAL_SLOT_ID");
            interstitialReady=false;
        }

    }
    /**
     * The listener is created before loading so a later showInterstitial has one; a successful
     * load only marks the ad ready, and a failure sets only loadFailed without calling the
     * callback.
     */
    public void preloadInterstitial(){
        if (!config.canShowInnerAD()){
            if (callback!=null)
                callback.error();
            return ;
        }
        System.out.println("插屏======justLoadInner");
        createInterstitialListener();
        interstitialAd = new InterstitialAd((Activity) context, "YOUR_INTERSTITIAL_SLOT_ID", new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(logTag, "load interaction ad success ! ");
               interstitialReady=true;
            }
            @Override
            public void onInterstitialFullCached() {
                Log.d(logTag, "onFullVideoCached....缓存成功！");
            }
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                loadFailed=true;
                Log.e(logTag, "load interaction ad error : " + adError.code + ", " + adError.message);
            }
        });

    }
    /**
     * Order matters: loadInterstitial shows the ad from its load callback with
     * interstitialListener, so the listener must be created first.
     */
    public void loadInterstitialAndShow(String slotId) {
        if (!config.canShowInnerAD()){
            if (callback!=null)
                callback.error();
            return ;
        }
        System.out.println("插屏======正常加载展示");
        createInterstitialListener();
        loadInterstitial(slotId);
    }

    //是否可以看视频
    public boolean rewardReady = false;
    //是否可以看插屏
    public  boolean interstitialReady = false;
    /**
     * The fallback branch replaces rewardAd with a new ad that shows itself once cached, so a
     * stale or unfinished preload is discarded.
     */
    public void showAd() {
        if (!config.canShowVideoAD()){
            if (callback!=null)
                callback.error();
            return;
        }
        // rewardReady is set only when loadRewardVideo's ad is cached. It is cleared either way,
        // so a preloaded ad is shown at most once.
        if (rewardAd != null && rewardAd.isReady() && rewardReady == true) {
            //展示广告，并传入广告展示的监听器
            rewardAd.show((Activity) context, rewardListener, replayRewardListener);
            rewardReady = false;
        } else {
            loadAndShowRewardVideo();
            rewardReady = false;
        }

    }

    /**
     * The ad is shown in onRewardVideoCached rather than onRewardVideoAdLoad; if the SDK then
     * reports it not ready, nothing is shown and the callback is not called.
     */
    public void loadAndShowRewardVideo() {
        if (!config.canShowVideoAD()){
            if (callback!=null)
                callback.error();
            return;
        }
        rewardAd = new RewardVideoAd((Activity) context, "YOUR_REWARD_VIDEO_SLOT_ID", 2, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                //广告加载成功
                Log.e("TAG", "load RewardVideo ad success !");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d("TAG", "onRewardVideoCached....缓存成功");
                // This reads the rewardAd field, not a captured local, so another load started
                // before caching replaces the object this callback shows.
                if (rewardAd.isReady()) {
                    //广告缓存成功，展示广告，并传入广告展示的监听器
                    rewardAd.show((Activity) context, rewardListener, replayRewardListener);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                loadFailed=true;
                Log.e("TAG", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                if (callback!=null)
                    callback.error();
            }

        });
    }

    // create the reward video ad callback
    public GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        // rewardListener is the primary listener passed to each rewardAd.show: it sets shown on
        // display and calls error() on show failure or video error; onRewardVerify and
        // onSkippedVideo do nothing, so success does not depend on reward verification.
        @Override
        public void onRewardedAdShow() {
            shown=true;
            Log.d("TAG", "onRewardedAdShow");
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
            // A null error returns before the callback, so the caller gets neither error() nor
            // success() from this event.
            if (error == null) {
                return;
            }
            if (callback!=null)
                callback.error();

            Log.d("TAG", "onRewardedAdShowFail, errCode: " + error.code + ", errMsg: " + error.message);
        }

        @Override
        public void onRewardClick() {
            Log.d("TAG", "onRewardClick");
        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
        }

        @Override
        public void onVideoComplete() {
            Log.d("TAG", "onVideoComplete");
        }

        @Override
        public void onVideoError() {
            Log.d("TAG", "onVideoError");
            if (callback!=null)
                callback.error();
        }

        @Override
        public void onRewardedAdClosed() {
            // success() fires on close whether the video completed or was skipped, since no
            // completion state is tracked.
            Log.d("TAG", "onRewardedAdClosed");
            if (callback!=null)
                callback.success();
        }

        @Override
        public void onSkippedVideo() {
        }


    };

    // create the reward video ad callback
    public GMRewardedAdListener replayRewardListener = new GMRewardedAdListener() {
        // replayRewardListener is the second listener given to show; it only logs, so none of its
        // events change shown or reach the callback.
        @Override
        public void onRewardedAdShow() {
            Log.d("TAG", "onRewardedAdShow---play again");
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
            if (error == null) {
                return;
            }
            Log.d("TAG", "onRewardedAdShowFail---play again, errCode: " + error.code + ", errMsg: " + error.message);
        }

        @Override
        public void onRewardClick() {
            Log.d("TAG", "onRewardClick---play again");
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            Log.d("TAG", "onRewardVerify---play again");
        }

        @Override
        public void onVideoComplete() {
            Log.d("TAG", "onVideoComplete---play again");
        }

        @Override
        public void onVideoError() {
            Log.d("TAG", "onVideoError---play again");
        }

        @Override
        public void onRewardedAdClosed() {
            Log.d("TAG", "onRewardedAdClosed---play again");
        }

        @Override
        public void onSkippedVideo() {
        }
    };

}
