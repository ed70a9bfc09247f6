/*
 * Decides whether MainActivity holds the runtime permissions and special access the launcher
 * needs. When something is missing it either calls requestPermissions with code 1000 or asks the
 * Callback to show a dialog. checkPermissions is the entry for runtime permissions. It skips
 * everything for a device owner whose config does not ask, checks only a basic set when
 * PREFERENCES_DISABLE_LOCATION is 1, and otherwise runs the full set including location. Each
 * remaining check method covers one special access: it tries an automatic grant through
 * SystemUtils where offered, else triggers the matching dialog. A true return means the caller may
 * proceed.
 */
package com.beltelin.mdm.launcher.helper;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.pro.ProUtils;
import com.beltelin.mdm.launcher.ui.MainActivity;
import com.beltelin.mdm.launcher.util.SystemUtils;
import com.beltelin.mdm.launcher.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private final MainActivity activity;
    private final SharedPreferences preferences;
    private final Callback callback;

    public PermissionManager(MainActivity activity, SharedPreferences preferences, Callback callback) {
        this.activity = activity;
        this.preferences = preferences;
        this.callback = callback;
    }

    /**
     * With toRequest false this only checks and shows nothing; with true it also prompts. Returns
     * true only when nothing is missing.
     */
    public boolean checkPermissions(boolean toRequest) {
        if (Utils.isDeviceOwner(activity)) {
            ServerConfigDto config = SettingsHelper.getInstance(activity).getConfig();
            // For a device owner, a null config or any appPermissions other than "askall" or
            // "asklocation" skips all prompts; "asklocation", for example, falls through to the
            // checks below.
            if (config == null || !"askall".equals(config.getAppPermissions()) && !"asklocation".equals(config.getAppPermissions())) {
                return true; // No need to ask permissions
            }
        }

        // Defaults to 0 when unset, so the full check runs unless the preference is exactly 1.
        int disableLocation = preferences.getInt("PREFERENCES_DISABLE_LOCATION", 0);

        if (disableLocation == 1) {
            // Handle basic permissions only
            if (!hasRequiredPermissions()) {
                if (toRequest) {
                    requestRequiredPermissions();
                }
                return false;
            }
            return true;
        }

        // Full permission check
        return checkAndRequestPermissions(toRequest);
    }

    private boolean checkAndRequestPermissions(boolean toRequest) {
        List<String> permissions = new ArrayList<>();

        // The legacy storage permissions are checked only below Android R; from R on, this class
        // handles storage through checkManageStorage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Background location is considered only once fine location is granted. It then
                // returns false before phone state is checked or anything is requested, leaving
                // the prompt to the callback's dialog. An IllegalArgumentException here is ignored
                // and the check continues.
                if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        activity.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (toRequest) {
                        callback.onShowBackgroundLocationDialog();
                    }
                    return false;
                }
            } catch (IllegalArgumentException ignored) {
            }
        }

        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!permissions.isEmpty()) {
            if (toRequest) {
                // All missing permissions go in one request with code 1000, the same code
                // requestRequiredPermissions uses.
                activity.requestPermissions(permissions.toArray(new String[0]), 1000);
            }
            return false;
        }

        return true;
    }

    /**
     * Basic set: read and write storage plus phone state below R, only phone state from R on.
     */
    private boolean hasRequiredPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void requestRequiredPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            }, 1000);
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1000);
        }
    }

    public boolean checkAlarmWindow() {
        // Outside Pro mode the overlay check is skipped and passes.
        if (!ProUtils.isPro()) return true;
        if (!Utils.canDrawOverlays(activity)) {
            // A successful automatic grant counts as success without checking canDrawOverlays
            // again.
            if (SystemUtils.autoSetOverlayPermission(activity, activity.getPackageName())) {
                return true;
            }
            callback.onShowOverlaySettingsDialog();
            return false;
        }
        return true;
    }

    public boolean checkManageStorage() {
        // Before R there is no all-files access to check, so this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                if (SystemUtils.autoSetStoragePermission(activity, activity.getPackageName())) {
                    return true;
                }
                callback.onShowManageStorageDialog();
                return false;
            }
        }
        return true;
    }

    public boolean checkAccessibilityService() {
        // Delegates entirely to ProUtils; no dialog is triggered from here.
        return ProUtils.checkAccessibilityService(activity);
    }

    public boolean checkUsageStatistics() {
        if (!ProUtils.checkUsageStatistics(activity)) {
            if (SystemUtils.autoSetUsageStatsPermission(activity, activity.getPackageName())) {
                return true;
            }
            callback.onShowHistorySettingsDialog();
            return false;
        }
        return true;
    }

    public boolean checkUnknownSources() {
        // No automatic grant is attempted; a missing permission goes straight to the dialog.
        if (!Utils.canInstallPackages(activity)) {
            callback.onShowUnknownSourcesDialog();
            return false;
        }
        return true;
    }

    public boolean checkAdminMode() {
        if (!Utils.checkAdminMode(activity)) {
            callback.onShowAdministratorDialog();
            return false;
        }
        return true;
    }

    /**
     * Unlike the other checks, true here means the MIUI dialog was triggered, on MIUI with Android
     * P or later, after a local ENABLE_SETTINGS broadcast; false means nothing was shown.
     */
    public boolean checkMiuiPermissions(int defaultRestartFlags) {
        if (Utils.isMiui(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(new Intent("ENABLE_SETTINGS"));
            callback.onShowMiuiPermissionsDialog(defaultRestartFlags);
            return true;
        }
        return false;
    }

    public boolean checkMiuiPermissionFirstTime(String miuiPermissionsShownKey, int defaultRestartFlags) {
        // -1 marks a key never seen. It is set to 1 before checking, so the dialog is attempted at
        // most once per key even on non-MIUI devices; a second call returns false at once.
        if (preferences.getInt(miuiPermissionsShownKey, -1) == -1) {
            preferences.edit().putInt(miuiPermissionsShownKey, 1).apply();
            if (checkMiuiPermissions(defaultRestartFlags)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implemented by the host; the check methods call its dialog hooks whenever the user must act.
     */
    public interface Callback {
        void onPermissionGranted();
        void onPermissionDenied();
        void onShowBackgroundLocationDialog();
        void onShowOverlaySettingsDialog();
        void onShowAccessibilityServiceDialog();
        void onShowHistorySettingsDialog();
        void onShowManageStorageDialog();
        void onShowUnknownSourcesDialog();
        void onShowAdministratorDialog();
        void onShowMiuiPermissionsDialog(int flags);
    }
}
