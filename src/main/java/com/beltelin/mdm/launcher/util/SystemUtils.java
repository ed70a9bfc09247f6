/*
 * Each method follows one pattern: require device ownership, run appops set with allow for the
 * operation in a child process and wait for it to exit, then re-read the real state. setAppOp only
 * logs a failure, so the answer always comes from that re-read, which is true if the permission
 * was already held.
 */
package com.beltelin.mdm.launcher.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.beltelin.mdm.launcher.pro.ProUtils;

/**
 * Tries to grant the special permissions without the user, as a device owner may through the
 * appops command. Each call answers true only when the permission is granted afterwards.
 */
public class SystemUtils {

    public static boolean autoSetOverlayPermission(Context context, String packageName) {
        if (!Utils.isDeviceOwner(context)) {
            return false;
        }
        setAppOp(packageName, "SYSTEM_ALERT_WINDOW");
        return Utils.canDrawOverlays(context);
    }

    public static boolean autoSetStoragePermission(Context context, String packageName) {
        // MANAGE_EXTERNAL_STORAGE and Environment.isExternalStorageManager exist only from Android
        // 11 (API 30), so older versions answer false at once.
        if (!Utils.isDeviceOwner(context) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        setAppOp(packageName, "MANAGE_EXTERNAL_STORAGE");
        return Environment.isExternalStorageManager();
    }

    public static boolean autoSetUsageStatsPermission(Context context, String packageName) {
        if (!Utils.isDeviceOwner(context)) {
            return false;
        }
        setAppOp(packageName, "GET_USAGE_STATS");
        return ProUtils.checkUsageStatistics(context);
    }

    private static void setAppOp(String packageName, String operation) {
        try {
            Runtime.getRuntime().exec(new String[]{"appops", "set", packageName, operation, "allow"}).waitFor();
        } catch (Exception e) {
            RemoteLogger.log(null, 2, "Failed to set " + operation + ": " + e.getMessage());
        }
    }
}
