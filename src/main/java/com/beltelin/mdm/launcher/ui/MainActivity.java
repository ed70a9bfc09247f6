/*
 * Runs the launcher's start-up as eight numbered checks, in order from checkStep; the first
 * failing check stops the loop while its dialog or permission request waits for the user. Continue
 * handlers open a settings screen and set checkOnResume, so onResume rechecks the same step; skip
 * handlers and permission results move on through nextCheck. Once every step is past, loadPolicy
 * asks for a config name if none is stored and fetches the server config. applyPolicy then applies
 * colours, background, apps, device info, remote commands and any new server URL. The
 * ButtonFactory listener methods open the info and password dialogs or reload the policy.
 */
package com.beltelin.mdm.launcher.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.mdm.launcher.BuildConfig;
import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.databinding.DialogDeviceInfoBinding;
import com.beltelin.mdm.launcher.dto.ApplicationDto;
import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.helper.DialogManager;
import com.beltelin.mdm.launcher.helper.PermissionManager;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.server.ServerUrl;
import com.beltelin.mdm.launcher.task.BackgroundImageTask;
import com.beltelin.mdm.launcher.task.ConfirmDeviceResetTask;
import com.beltelin.mdm.launcher.task.ConfirmPasswordResetTask;
import com.beltelin.mdm.launcher.task.ConfirmRebootTask;
import com.beltelin.mdm.launcher.task.GetApplicationsTask;
import com.beltelin.mdm.launcher.task.GetServerConfigTask;
import com.beltelin.mdm.launcher.task.SendDeviceInfoTask;
import com.beltelin.mdm.launcher.util.ButtonFactory;
import com.beltelin.mdm.launcher.util.DailogHelper;
import com.beltelin.mdm.launcher.util.ProgressbarUtil;
import com.beltelin.mdm.launcher.util.RemoteLogger;
import com.beltelin.mdm.launcher.util.Utils;

/**
 * The launcher screen. It runs the start-up checks one after another (each failing check shows its
 * dialog, whose buttons lead on), then loads the policy and applies it.
 */
public class MainActivity extends AppCompatActivity implements PermissionManager.Callback, ButtonFactory.Listener {

    private static final String PREFERENCES_MIUI_PERMISSIONS_SHOWN = "PREFERENCES_MIUI_PERMISSIONS_SHOWN";
    /**
     * Number of the last step in runCheck, so steps run from 0 to 7; a checkStep above it means
     * all checks are done, and runChecks goes straight to loadPolicy.
     */
    private static final int LAST_CHECK = 7;

    /**
     * Shared instance from SettingsHelper.getInstance; the policy code reads and writes the config
     * name, config and server URL through it.
     */
    public SettingsHelper settingsHelper;

    private SharedPreferences preferences;
    private DialogManager dialogManager;
    private DailogHelper dailogHelper;
    private PermissionManager permissionManager;
    private ButtonFactory buttonFactory;
    /**
     * Kept so showEnterConfigNameDialog can tell whether it is already showing, and so
     * saveConfigName can read its text field.
     */
    private Dialog configNameDialog;
    /**
     * Each info click makes a new dialog and this field keeps only the newest, which is the one
     * closeDeviceInfoDialog dismisses.
     */
    private Dialog deviceInfoDialog;

    /**
     * The start-up check to run next; a check that opened a settings screen runs again on return.
     */
    private int checkStep = 0;
    /**
     * Set just before leaving for a settings screen; onResume clears it and reruns the loop once,
     * starting at the same step that sent the user away.
     */
    private boolean checkOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        settingsHelper = SettingsHelper.getInstance(this);
        preferences = getSharedPreferences(SettingsHelper.PREFERENCES, MODE_PRIVATE);
        dialogManager = new DialogManager(this, preferences);
        dailogHelper = new DailogHelper(this, preferences);
        permissionManager = new PermissionManager(this, preferences, this);
        buttonFactory = new ButtonFactory(this, this);
        buttonFactory.createAll();

        // The loop starts at step 0 for every new activity instance, because checkStep is not
        // restored from savedInstanceState.
        runChecks();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before runChecks, so a check that leaves again sets it anew, and a plain return
        // to the app with no pending settings visit runs nothing.
        if (checkOnResume) {
            checkOnResume = false;
            runChecks();
        }
    }

    // ── Start-up checks ───────────────────────────────────────────────────────

    private void runChecks() {
        // Example: steps 0 to 2 pass and step 3 returns false, so checkStep stays 3 and the loop
        // returns; a later nextCheck moves on to 4, while a return from settings reruns 3.
        while (checkStep <= LAST_CHECK) {
            if (!runCheck(checkStep)) {
                return;
            }
            checkStep++;
        }
        checkStep = LAST_CHECK + 1;
        // Reached only when every step has passed or been skipped; every later runChecks call,
        // such as one from nextCheck or onResume, comes straight here and reloads the policy.
        loadPolicy();
    }

    /**
     * False when the check shows a dialog or a permission request, which goes on with the next
     * check once it is answered.
     */
    private boolean runCheck(int step) {
        // Step 4 is the only case where this activity shows the dialog itself; every other step
        // returns the manager's answer unchanged. The default covers step 7 and passes when
        // checkMiuiPermissionFirstTime answers false.
        switch (step) {
            case 0:
                return permissionManager.checkPermissions(true);
            case 1:
                return permissionManager.checkAlarmWindow();
            case 2:
                return permissionManager.checkManageStorage();
            case 3:
                return permissionManager.checkUsageStatistics();
            case 4:
                if (!permissionManager.checkAccessibilityService()) {
                    onShowAccessibilityServiceDialog();
                    return false;
                }
                return true;
            case 5:
                return permissionManager.checkAdminMode();
            case 6:
                return permissionManager.checkUnknownSources();
            default:
                return !permissionManager.checkMiuiPermissionFirstTime(PREFERENCES_MIUI_PERMISSIONS_SHOWN, 0);
        }
    }

    private void nextCheck() {
        // Increments first, so the step that was answered or skipped does not run again; for
        // example, skipping at step 5 resumes the loop at 6.
        checkStep++;
        runChecks();
    }

    private void openSettings(Intent intent) {
        // Set before startActivity so that onResume reruns the current step on return; checkStep
        // is not advanced, so a permission that is still missing shows the same dialog again.
        checkOnResume = true;
        try {
            startActivity(intent);
        } catch (Exception e) {
            RemoteLogger.log(this, 2, "Settings screen not found: " + e.getMessage());
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private Uri packageUri() {
        // The package: scheme points a settings action at this app's own entry, which the overlay,
        // storage, unknown-sources and app-details screens take.
        return Uri.parse("package:" + getPackageName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied result counts as a denial; an empty array, as from a cancelled request,
        // never enters the loop and counts as granted.
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                onPermissionDenied();
                return;
            }
        }
        onPermissionGranted();
    }

    @Override
    public void onPermissionGranted() {
        nextCheck();
    }

    @Override
    public void onPermissionDenied() {
        RemoteLogger.log(this, 2, "Runtime permissions denied");
        // A denial does not block start-up: the step is passed just as when granted, with only a
        // warning logged.
        nextCheck();
    }

    @Override
    public void onShowBackgroundLocationDialog() {
        // Continue opens the app's details screen, so the checks run again on return; declining
        // goes on at once.
        checkOnResume = true;
        dialogManager.showBackgroundLocationDialog(() -> {
            // Cleared before runChecks so the next onResume does not start the loop a second time;
            // runChecks resumes at the current step without advancing it.
            checkOnResume = false;
            runChecks();
        });
    }

    @Override
    public void onShowOverlaySettingsDialog() {
        dailogHelper.createAndShowOverlaySettingsDialog();
    }

    @Override
    public void onShowAccessibilityServiceDialog() {
        dailogHelper.createAndShowAccessibilityServiceDialog();
    }

    @Override
    public void onShowHistorySettingsDialog() {
        dialogManager.showHistorySettingsDialog();
    }

    @Override
    public void onShowManageStorageDialog() {
        dialogManager.showManageStorageDialog();
    }

    @Override
    public void onShowUnknownSourcesDialog() {
        dialogManager.showUnknownSourcesDialog();
    }

    @Override
    public void onShowAdministratorDialog() {
        dialogManager.showAdministratorDialog();
    }

    @Override
    public void onShowMiuiPermissionsDialog(int flags) {
        dailogHelper.createAndShowMiuiPermissionsDialog(flags);
    }

    /**
     * Each continue handler dismisses its dialog and opens the matching settings screen through
     * openSettings, so the same step is checked again on return; each skip handler dismisses its
     * dialog and moves past the step with nextCheck.
     */
    public void continueOverlaySettings(View view) {
        dailogHelper.dismissOverlaySettings();
        openSettings(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri()));
    }

    public void skipOverlaySettings(View view) {
        dailogHelper.dismissOverlaySettings();
        nextCheck();
    }

    public void continueManageStorage(View view) {
        dialogManager.dismissManageStorage();
        openSettings(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri()));
    }

    public void skipManageStorage(View view) {
        dialogManager.dismissManageStorage();
        nextCheck();
    }

    public void continueHistorySettings(View view) {
        dialogManager.dismissHistorySettings();
        openSettings(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public void skipHistorySettings(View view) {
        dialogManager.dismissHistorySettings();
        nextCheck();
    }

    public void continueAccessibilityService(View view) {
        dailogHelper.dismissAccessibilityService();
        openSettings(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public void skipAccessibilityService(View view) {
        dailogHelper.dismissAccessibilityService();
        nextCheck();
    }

    /**
     * Opens the system prompt to activate the AdminReceiver component as device administrator; the
     * step 5 check runs again on return.
     */
    public void setAdminMode(View view) {
        dialogManager.dismissAdministrator();
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, Utils.getAdminComponentName(this));
        openSettings(intent);
    }

    public void skipAdminMode(View view) {
        dialogManager.dismissAdministrator();
        nextCheck();
    }

    public void continueUnknownSources(View view) {
        dialogManager.dismissUnknownSources();
        openSettings(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri()));
    }

    public void skipUnknownSources(View view) {
        dialogManager.dismissUnknownSources();
        nextCheck();
    }

    public void continueMiuiPermissions(View view) {
        dailogHelper.dismissMiuiPermissions();
        openSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri()));
    }

    public void skipMiuiPermissions(View view) {
        dailogHelper.dismissMiuiPermissions();
        nextCheck();
    }

    // ── Policy ────────────────────────────────────────────────────────────────

    private void loadPolicy() {
        // A config name is needed before any request; with none stored, the dialog asks for one
        // and saveConfigName calls loadPolicy again.
        if (TextUtils.isEmpty(settingsHelper.getCreateOptionConfigName())) {
            showEnterConfigNameDialog();
            return;
        }
        ProgressbarUtil.showLoading(this);
        // The callback hides the loader before branching, so both success and failure close it;
        // status 0 applies the config then held by settingsHelper, and any other status shows
        // errText in an error dialog.
        new GetServerConfigTask(this).execute((status, errText) -> {
            ProgressbarUtil.hideLoading();
            if (status == 0) {
                applyPolicy(settingsHelper.getConfig());
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_server_error_title)
                        .setMessage(errText)
                        .setPositiveButton(R.string.close, null)
                        .show();
            }
        });
    }

    private void showEnterConfigNameDialog() {
        // Keeps a second dialog from stacking when loadPolicy runs again, for example from the
        // update button, while the first is still open.
        if (configNameDialog != null && configNameDialog.isShowing()) {
            return;
        }
        configNameDialog = new Dialog(this);
        configNameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through saveConfigName with a non-blank name.
        configNameDialog.setCancelable(false);
        configNameDialog.setContentView(R.layout.dialog_enter_config_name);
        configNameDialog.show();
    }

    public void saveConfigName(View view) {
        EditText editText = configNameDialog.findViewById(R.id.editMessage);
        // Trimmed, so a name made only of spaces becomes empty and shows the error text instead of
        // being saved.
        String configName = editText.getText().toString().trim();
        if (configName.isEmpty()) {
            configNameDialog.findViewById(R.id.deviceIdError).setVisibility(View.VISIBLE);
            return;
        }
        // Stored before loadPolicy runs again, so the second pass skips the dialog and fetches the
        // config.
        settingsHelper.setCreateOptionConfigName(configName);
        configNameDialog.dismiss();
        loadPolicy();
    }

    private void applyPolicy(ServerConfigDto config) {
        // A null config leaves the screen and the device untouched.
        if (config == null) {
            return;
        }
        applyColors(config);

        if (!TextUtils.isEmpty(config.getBgImgUuid())) {
            // Runs asynchronously; a null file path means the image was not obtained, and the
            // not-downloaded dialog gets the bgImgUuid value and true, where apps pass their name
            // and false.
            new BackgroundImageTask(this, config.getBgImgUuid()).execute(filePath -> {
                if (filePath != null) {
                    ImageView background = findViewById(R.id.activity_main_background);
                    background.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else {
                    dialogManager.showFileNotDownloadedDialog(config.getBgImgUuid(), true);
                }
            });
        }

        new GetApplicationsTask(this).execute(config.getAppIds(), apps -> {
            for (ApplicationDto app : apps) {
                if (!TextUtils.isEmpty(app.getApk()) && (app.getUrl() == null || !app.getUrl().startsWith("file://"))) {
                    dialogManager.showFileNotDownloadedDialog(app.getName(), false);
                }
            }
        });

        // Built once and shared, so the same device info goes to the server and to each command
        // confirmation.
        DeviceInfoDto info = buildDeviceInfo();
        new SendDeviceInfoTask(this).execute(info);
        runDeviceCommands(config, info);

        if (!TextUtils.isEmpty(config.getNewServerUrl())) {
            try {
                ServerUrl serverUrl = new ServerUrl(config.getNewServerUrl());
                // Example: base URL B with project p is stored as B/p, while an empty project
                // stores B alone; the project is also stored by itself.
                settingsHelper.setBaseUrl(serverUrl.serverProject.isEmpty()
                        ? serverUrl.baseUrl : serverUrl.baseUrl + "/" + serverUrl.serverProject);
                settingsHelper.setServerProject(serverUrl.serverProject);
            } catch (Exception e) {
                // A URL that ServerUrl rejects is only logged and leaves both settings as they
                // were.
                RemoteLogger.log(this, 2, "Invalid server URL in the policy: " + e.getMessage());
            }
        }
    }

    private void applyColors(ServerConfigDto config) {
        // One try covers both colours; Color.parseColor throws IllegalArgumentException for an
        // unknown colour, so a bad background colour also skips the text colour.
        try {
            if (config.getBackgroundColor() != null) {
                findViewById(R.id.activity_main).setBackgroundColor(Color.parseColor(config.getBackgroundColor()));
            }
            if (config.getTextColor() != null) {
                int textColor = Color.parseColor(config.getTextColor());
                ViewGroup content = findViewById(R.id.activity_main_content_wrapper);
                // Only direct children of the wrapper are recoloured: TextViews nested deeper keep
                // their colour, while Buttons, being TextViews, change too.
                for (int i = 0; i < content.getChildCount(); i++) {
                    if (content.getChildAt(i) instanceof TextView) {
                        ((TextView) content.getChildAt(i)).setTextColor(textColor);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            RemoteLogger.log(this, 2, "Invalid colour in the policy: " + e.getMessage());
        }
    }

    /**
     * Each command is confirmed to the server first; the device carries it out when the server
     * accepted it and this app is the device owner.
     */
    private void runDeviceCommands(ServerConfigDto config, DeviceInfoDto info) {
        // Fetched once and captured by all three callbacks, which run only after the server
        // answers.
        DevicePolicyManager dpm = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Boolean.TRUE.equals treats a null flag as false, so a missing field never reboots or
        // wipes.
        if (Boolean.TRUE.equals(config.getReboot())) {
            new ConfirmRebootTask(this, info, status -> {
                // Device ownership is checked when the answer arrives: an app that is not device
                // owner still sends the confirmation but carries out nothing.
                if (status == 0 && Utils.isDeviceOwner(this)) {
                    dpm.reboot(Utils.getAdminComponentName(this));
                }
            }).execute();
        }
        if (Boolean.TRUE.equals(config.getFactoryReset())) {
            new ConfirmDeviceResetTask(this, info, status -> {
                if (status == 0 && Utils.isDeviceOwner(this)) {
                    // Flags 0 asks for the wipe with no extra options.
                    dpm.wipeData(0);
                }
            }).execute();
        }
        if (!TextUtils.isEmpty(config.getPasswordReset())) {
            new ConfirmPasswordResetTask(this, info, status -> {
                if (status == 0 && Utils.isDeviceOwner(this)) {
                    try {
                        // DevicePolicyManager may refuse this call with a SecurityException; that
                        // is logged at error level and does not affect the other commands.
                        dpm.resetPassword(config.getPasswordReset(), 0);
                    } catch (SecurityException e) {
                        RemoteLogger.log(this, 1, "Password reset refused: " + e.getMessage());
                    }
                }
            }).execute();
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceInfoDto buildDeviceInfo() {
        DeviceInfoDto info = new DeviceInfoDto();
        // Device ID, model and version are set outside the try, so they are present even when the
        // phone identifiers fail.
        info.setDeviceId(settingsHelper.getDeviceId());
        info.setModel(Build.MODEL);
        info.setLauncherVersion(BuildConfig.VERSION_NAME);
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Read in order; the first call that throws leaves its identifier and every later one
            // unset, so a failing getImei leaves IMSI, ICCID, phone and serial unset too.
            info.setImei(telephony.getImei());
            info.setImsi(telephony.getSubscriberId());
            info.setIccid(telephony.getSimSerialNumber());
            info.setPhone(telephony.getLine1Number());
            info.setSerial(Build.getSerial());
        } catch (Exception e) {
            // Without the privileged phone permission the identifiers stay unknown
            RemoteLogger.log(this, 3, "Phone identifiers unavailable: " + e.getMessage());
        }
        return info;
    }

    // ── Buttons ───────────────────────────────────────────────────────────────

    @Override
    public void onInfoClicked() {
        // Built fresh on each click, so the dialog shows the current identifiers.
        DeviceInfoDto info = buildDeviceInfo();
        DialogDeviceInfoBinding binding = DialogDeviceInfoBinding.inflate(getLayoutInflater());
        binding.setDeviceId(info.getDeviceId());
        binding.setServerUrl(settingsHelper.getBaseUrl());
        binding.setVersion(info.getLauncherVersion());
        binding.setImei(info.getImei());
        binding.setImsi(info.getImsi());
        binding.setIccid(info.getIccid());
        binding.setPhone(info.getPhone());
        binding.setSerialNumber(info.getSerial());
        // Pushes the bound values into the views now, before the dialog is shown.
        binding.executePendingBindings();

        deviceInfoDialog = new Dialog(this);
        deviceInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deviceInfoDialog.setContentView(binding.getRoot());
        deviceInfoDialog.show();
    }

    public void closeDeviceInfoDialog(View view) {
        if (deviceInfoDialog != null) {
            deviceInfoDialog.dismiss();
        }
    }

    @Override
    public void onUpdateClicked() {
        // Reloads the policy without rerunning the start-up checks; if no config name is stored,
        // it asks for one again.
        loadPolicy();
    }

    @Override
    public void onExitLongClicked() {
        dailogHelper.createAndShowEnterPasswordDialog();
    }

    /**
     * Opens the same password dialog as a long press on exit.
     */
    @Override
    public void onSecretUnlockTriggered() {
        dailogHelper.createAndShowEnterPasswordDialog();
    }

    /**
     * The right administrator password (the policy's password) opens the device's settings.
     */
    public void checkAdministratorPassword(View view) {
        // Searches from the root view of the clicked button, so it finds the password field in the
        // dialog that holds the button.
        EditText passwordView = view.getRootView().findViewById(R.id.password);
        ServerConfigDto config = settingsHelper.getConfig();
        String password = passwordView.getText().toString();
        // Exact, case-sensitive comparison with no trimming; with no config or no policy password,
        // every entry is rejected.
        if (config != null && config.getPassword() != null && config.getPassword().equals(password)) {
            dailogHelper.dismissEnterPassword();
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        } else {
            Toast.makeText(this, R.string.wrong_password, Toast.LENGTH_LONG).show();
        }
    }

    public void closeEnterPasswordDialog(View view) {
        dailogHelper.dismissEnterPassword();
    }

    public void closeFileNotDownloadedDialog(View view) {
        dialogManager.dismissFileNotDownloaded();
    }
}
