/*
 * Checks two system grants: drawing over other apps, and whether KeyboardAccessibilityService is
 * among the enabled accessibility services.
 */
package app.dragon;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.hh.kl.service.KeyboardAccessibilityService;

public class PermissionUtils {
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    // Whether the user has turned the app's accessibility service on in the system settings.
    public static boolean isAccessibilityEnabled(Context context) {
        // The setting is a colon-separated list of flattened component names, or null when none is
        // enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String service = new ComponentName(context, KeyboardAccessibilityService.class).flattenToString();
        // A substring test, so a match anywhere in that list counts.
        return enabled != null && enabled.contains(service);
    }
}
