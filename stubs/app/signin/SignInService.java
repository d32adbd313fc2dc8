package signin;

import android.os.Handler;
import android.os.Looper;

import com.hh.kl.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the sign-in service (not part of this project): the user signs in at once, and the
 * one-time code comes back on the main thread as EB_WxLoginCode, as the service's answer would.
 */
public class SignInService {
    private static int issued;

    public static void requestCode() {
        String code = "code-" + (++issued);
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new EB_WxLoginCode(code)));
    }
}
