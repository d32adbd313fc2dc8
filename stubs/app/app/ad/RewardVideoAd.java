package app.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

/**
 * Stand-in for the ad service's rewarded video (not part of this project): it "loads" at once and
 * "plays" a video of VIDEO_MS that the user watches to the end, calling the listeners in the
 * service's order. A load or show fails only when a test sets failNextLoad or failNextShow.
 */
public class RewardVideoAd {
    public static final long VIDEO_MS = 15_000;
    public static boolean failNextLoad;
    public static boolean failNextShow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardVideoAd(Activity activity, String slotId, int orientation, GMRewardedAdLoadCallback callback) {
        handler.post(() -> {
            if (failNextLoad) {
                failNextLoad = false;
                callback.onRewardVideoLoadFail(new AdError(20001, "no ad"));
                return;
            }
            callback.onRewardVideoAdLoad();
            ready = true;
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, GMRewardedAdListener listener, GMRewardedAdListener replayListener) {
        ready = false;
        handler.post(() -> {
            if (failNextShow) {
                failNextShow = false;
                listener.onRewardedAdShowFail(new AdError(20002, "show failed"));
                return;
            }
            listener.onRewardedAdShow();
            handler.postDelayed(() -> {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem());
                listener.onRewardedAdClosed();
            }, VIDEO_MS);
        });
    }
}
