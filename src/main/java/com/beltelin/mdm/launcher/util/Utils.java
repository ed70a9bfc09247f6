/*
 * Small static checks on device policy, overlay and install rights, maker and colour; the
 * device-owner and admin checks answer false when the policy service is missing.
 */
package com.beltelin.mdm.launcher.util;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import com.beltelin.mdm.launcher.receiver.AdminReceiver;

public class Utils {

    public static boolean isDeviceOwner(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm != null && dpm.isDeviceOwnerApp(context.getPackageName());
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean canInstallPackages(Context context) {
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * True when the app's device administrator is active.
     */
    public static boolean checkAdminMode(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Uses the AdminReceiver component from getAdminComponentName, the same one MainActivity
        // asks the user to activate.
        return dpm != null && dpm.isAdminActive(getAdminComponentName(context));
    }

    public static ComponentName getAdminComponentName(Context context) {
        return new ComponentName(context, AdminReceiver.class);
    }

    public static boolean isMiui(Context context) {
        // Case-insensitive, so Xiaomi and XIAOMI both match; the context is not read.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * A colour counts as light when its perceived brightness is above the middle.
     */
    public static boolean isLightColor(int color) {
        // Weights red 0.299, green 0.587 and blue 0.114 and ignores alpha: white gives 1.0 and is
        // light, pure red gives 0.299 and is dark, and grey 128 gives about 0.502 and is light,
        // while grey 127 gives about 0.498 and is dark.
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness > 0.5;
    }
}
