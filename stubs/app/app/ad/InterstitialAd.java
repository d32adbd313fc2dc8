package app.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/**
 * Stand-in for the ad service's interstitial (not part of this project): it "loads" at once, and a
 * shown ad is seen and closed. A load or show fails only when a test sets failNextLoad or
 * failNextShow.
 */
public class InterstitialAd {
    public static boolean failNextLoad;
    public static boolean failNextShow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public InterstitialAd(Activity activity, String slotId, GMInterstitialFullAdLoadCallback callback) {
        handler.post(() -> {
            if (failNextLoad) {
                failNextLoad = false;
                callback.onInterstitialFullLoadFail(new AdError(20001, "no ad"));
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, GMInterstitialFullAdListener listener) {
        ready = false;
        handler.post(() -> {
            if (failNextShow) {
                failNextShow = false;
                listener.onInterstitialFullShowFail(new AdError(20002, "show failed"));
                return;
            }
            listener.onInterstitialFullShow();
            listener.onInterstitialFullClosed();
        });
    }
}
