package app.dragon;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
