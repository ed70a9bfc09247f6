/*
 * Answers kiosk and permission questions for the launcher and starts its pro-level background work
 * from a policy. Kiosk state comes from the config cached in SettingsHelper, and processConfig is
 * the step that acts on a new policy by starting the foreground-app service and scheduling
 * DetailedInfoWorker.
 */
package com.beltelin.mdm.launcher.pro;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.pro.service.CheckForegroundAppAccessibilityService;
import com.beltelin.mdm.launcher.pro.service.CheckForegroundApplicationService;
import com.beltelin.mdm.launcher.pro.worker.DetailedInfoWorker;

/**
 * The pro features of the launcher: kiosk control and the services and workers of pro/.
 */
public class ProUtils {

    public static boolean isPro() {
        return true;
    }

    /**
     * True when the app's accessibility service is enabled in the system settings.
     */
    public static boolean checkAccessibilityService(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, CheckForegroundAppAccessibilityService.class);
        // The setting lists flattened component names joined by colons; an entry that cannot be
        // parsed gives null from unflattenFromString, which never equals the service's
        // ComponentName, so it is skipped.
        for (String name : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkUsageStatistics(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // give false.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean kioskModeRequired(Context context) {
        ServerConfigDto config = SettingsHelper.getInstance(context).getConfig();
        // A missing config or a kioskMode that is null or false both give false.
        return config != null && Boolean.TRUE.equals(config.getKioskMode());
    }

    /**
     * Starts the foreground app control in kiosk mode and schedules the detailed info.
     */
    public static void processConfig(Context context, ServerConfigDto config) {
        if (config == null) {
            return;
        }
        // Only Boolean.TRUE starts the service; false or null does not stop a service already
        // running.
        if (Boolean.TRUE.equals(config.getKioskMode())) {
            context.startService(new Intent(context, CheckForegroundApplicationService.class));
        }
        // Runs for every non-null config, with kiosk on or off, so each applied policy calls
        // DetailedInfoWorker.schedule again.
        DetailedInfoWorker.schedule(context);
    }
}
