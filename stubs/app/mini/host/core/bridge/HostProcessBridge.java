package mini.host.core.bridge;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.bytedance.bdp.IpcCallback;
import com.bytedance.bdp.bdpplatform.AppbrandManager;

import mini.host.core.AppbrandContext;
import mini.host.core.ipc.entity.CrossProcessData;

/**
 * Stand-in for the mini-app host's process (not part of this project): it opens the app that
 * answers the scheme and says how it went through the callback, as the host's reply would:
 * result 1 started, 2 no app for the scheme, 3 starting it failed (errMsg).
 */
public class HostProcessBridge {
    public static void launchApp(Uri.Builder scheme, IpcCallback callback) {
        Application app = AppbrandManager.getInstance().getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, scheme.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CrossProcessData result = new CrossProcessData();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            result.put("result", 2);
        } else {
            try {
                // An app that guards its screen with a permission the host lacks refuses, as on a device.
                String permission = target.activityInfo == null ? null : target.activityInfo.permission;
                if (permission != null && app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    throw new SecurityException("Permission Denial: requires " + permission);
                }
                app.startActivity(intent);
                result.put("result", 1);
            } catch (RuntimeException e) {
                result.put("result", 3).put("errMsg", String.valueOf(e.getMessage()));
            }
        }
        AppbrandContext.mainHandler.post(() -> {
            if (callback.isListening()) callback.onIpcCallback(result);
        });
    }
}
