/*
 * Creates and shows the launcher's modal prompts: system settings, overlay permission,
 * accessibility service, MIUI permissions and password entry. Each kind of dialog is kept in its
 * own field. Showing a kind again first dismisses the previous one, and the public dismiss methods
 * close it later. Dialogs are untitled and non-cancelable. The system-settings prompt can be
 * scheduled five seconds ahead through a Handler, after local broadcasts tell other components to
 * relax control.
 */
package com.beltelin.mdm.launcher.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.databinding.DialogAccessibilityServiceBinding;
import com.beltelin.mdm.launcher.databinding.DialogAdministratorModeBinding;
import com.beltelin.mdm.launcher.databinding.DialogEnterPasswordBinding;
import com.beltelin.mdm.launcher.databinding.DialogHistorySettingsBinding;
import com.beltelin.mdm.launcher.databinding.DialogManageStorageBinding;
import com.beltelin.mdm.launcher.databinding.DialogMiuiPermissionsBinding;
import com.beltelin.mdm.launcher.databinding.DialogOverlaySettingsBinding;
import com.beltelin.mdm.launcher.databinding.DialogSystemSettingsBinding;
import com.beltelin.mdm.launcher.databinding.DialogUnknownSourcesBinding;

public class DailogHelper {
    private Dialog miuiPermissionsDialog;
    private Dialog systemSettingsDialog;
    private Dialog overlaySettingsDialog;
    private Dialog accessibilityServiceDialog;
    private Dialog historySettingsDialog;
    private Dialog unknownSourcesDialog;
    private Dialog manageStorageDialog;
    private Dialog administratorModeDialog;
    private Dialog enterPasswordDialog;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this helper, and
     * delayed dialogs are shown on that thread.
     */
    private Handler handler = new Handler();
    private Activity activity;
    public SharedPreferences sharedPreferences;

    private DialogMiuiPermissionsBinding dialogMiuiPermissionsBinding;
    private DialogSystemSettingsBinding dialogSystemSettingsBinding;
    private DialogOverlaySettingsBinding dialogOverlaySettingsBinding;
    private DialogAccessibilityServiceBinding dialogAccessibilityServiceBinding;
    private DialogHistorySettingsBinding dialogHistorySettingsBinding;
    private DialogUnknownSourcesBinding dialogUnknownSourcesBinding;
    private DialogManageStorageBinding dialogManageStorageBinding;
    private DialogAdministratorModeBinding dialogAdministratorModeBinding;
    private DialogEnterPasswordBinding dialogEnterPasswordBinding;

    public DailogHelper(Activity activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.sharedPreferences = sharedPreferences;
    }

    public void createAndShowSystemSettingDialog(String text, final Intent startActivity, final Integer requestCode) {
        System.out.println("createAndShowSystemSettingDialog called");
        // The old dialog is dismissed before the activity check, so a stale prompt closes even
        // when no new one can be shown.
        dismissDialog(systemSettingsDialog);

        // Showing a dialog on a finishing or destroyed activity throws, so the method returns
        // without building one.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        systemSettingsDialog = new Dialog(activity);
        dialogSystemSettingsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_system_settings,
                null,
                false
        );

        // requestWindowFeature must run before setContentView, or the window rejects it.
        systemSettingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        systemSettingsDialog.setCancelable(false);
        systemSettingsDialog.setContentView(dialogSystemSettingsBinding.getRoot());
        dialogSystemSettingsBinding.setMessage(text);

        dialogSystemSettingsBinding.continueButton.setOnClickListener(v -> {
            dismissDialog(systemSettingsDialog);

            // A null intent falls back to the general Settings screen.
            Intent intent = startActivity == null
                    ? new Intent(Settings.ACTION_SETTINGS)
                    : startActivity;

            // If launching the given intent throws, for example when no activity handles it, the
            // general Settings screen is tried instead. A failure there propagates out of the
            // click handler.
            try {
                startActivityOptionalResult(intent, requestCode);
            } catch (Exception e) {
                startActivityOptionalResult(
                        new Intent(Settings.ACTION_SETTINGS),
                        requestCode
                );
            }
        });

        try {
            systemSettingsDialog.show();
            System.out.println("createAndShowSystemSettingDialog completed");
        } catch (Exception e) {
            System.out.println("Got exception here");
            e.printStackTrace();
            systemSettingsDialog = null;
        }
    }

    public void postDelayedSystemSettingDialog(String text, final Intent startActivity, final Integer requestCode, boolean enableAccessibility, SharedPreferences sharedPreferences) {
        System.out.println("postDelayedSystemSettingDialog called");
        // Broadcasts are sent only when an intent is given. ENABLE_SETTINGS goes out when the
        // stored preference equals 1 or the flag is true, and STOP_CONTROL always follows. The
        // preferences parameter is read here, not the field.
        if (startActivity != null) {
            int accessibilityServiceStatus = sharedPreferences.getInt("PREFERENCES_ACCESSIBILITY_SERVICE", 0);
            if (accessibilityServiceStatus == 1 || enableAccessibility) {
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ENABLE_SETTINGS"));
            }
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("STOP_CONTROL"));
        }
        // The dialog is built after 5000 ms, so the activity check in the builder reflects the
        // activity's state at that later moment.
        handler.postDelayed(() -> createAndShowSystemSettingDialog(text, startActivity, requestCode), 5000);
    }

    public void createAndShowOverlaySettingsDialog() {
        dismissDialog(overlaySettingsDialog);
        overlaySettingsDialog = new Dialog(activity);
        dialogOverlaySettingsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_overlay_settings, null, false);

        TextView hint = dialogOverlaySettingsBinding.hint;
        // The title string is formatted with the app name.
        hint.setText(activity.getString(R.string.dialog_overlay_settings_title, activity.getString(R.string.white_app_name)));

        // createDialog builds a fresh untitled, non-cancelable dialog, and that one is stored and
        // shown in place of the one created above.
        overlaySettingsDialog = createDialog(dialogOverlaySettingsBinding.getRoot());
        overlaySettingsDialog.show();
    }

    public void createAndShowAccessibilityServiceDialog() {
        dismissDialog(accessibilityServiceDialog);
        accessibilityServiceDialog = new Dialog(activity);
        dialogAccessibilityServiceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_accessibility_service, null, false);

        TextView hint = dialogAccessibilityServiceBinding.hint;
        hint.setText(activity.getString(R.string.dialog_accessibility_service_message, activity.getString(R.string.white_app_name)));

        // Same pattern as the overlay dialog: the dialog from createDialog is the one stored and
        // shown.
        accessibilityServiceDialog = createDialog(dialogAccessibilityServiceBinding.getRoot());
        accessibilityServiceDialog.show();
    }

    public void createAndShowMiuiPermissionsDialog(int permission) {
        dismissDialog(miuiPermissionsDialog);
        miuiPermissionsDialog = new Dialog(activity);
        dialogMiuiPermissionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_miui_permissions, null, false);

        miuiPermissionsDialog.setCancelable(false);
        miuiPermissionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Code 1 selects the developer title, 2 the optimization title and 0 the permissions
        // title. Any other value leaves the title the layout defines.
        switch (permission) {
            case 1:
                dialogMiuiPermissionsBinding.title.setText(R.string.dialog_miui_developer_title);
                break;
            case 2:
                dialogMiuiPermissionsBinding.title.setText(R.string.dialog_miui_optimization_title);
                break;
            case 0:
                dialogMiuiPermissionsBinding.title.setText(R.string.dialog_miui_permissions_title);
                break;
        }

        miuiPermissionsDialog.setContentView(dialogMiuiPermissionsBinding.getRoot());
        miuiPermissionsDialog.show();
    }

    /**
     * Null-safe, and dismisses only a visible dialog, so every public dismiss method is a no-op
     * when nothing is shown.
     */
    private static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissOverlaySettings() {
        dismissDialog(overlaySettingsDialog);
    }

    public void dismissAccessibilityService() {
        dismissDialog(accessibilityServiceDialog);
    }

    public void dismissMiuiPermissions() {
        dismissDialog(miuiPermissionsDialog);
    }

    public void dismissEnterPassword() {
        dismissDialog(enterPasswordDialog);
    }

    public void createAndShowEnterPasswordDialog() {
        // Any exception while inflating or showing becomes an internal-error toast, built with the
        // application context rather than the activity.
        try {
            dismissDialog(enterPasswordDialog);
            enterPasswordDialog = new Dialog(activity);
            dialogEnterPasswordBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_enter_password, null, false);

            enterPasswordDialog = createDialog(dialogEnterPasswordBinding.getRoot());
            // The loading flag starts false, so the dialog opens in its idle state.
            dialogEnterPasswordBinding.setLoading(false);
            enterPasswordDialog.show();
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), R.string.internal_error, Toast.LENGTH_LONG).show();
        }
    }

    private void startActivityOptionalResult(Intent intent, Integer requestCode) {
        // Null, zero or negative codes start the intent without expecting a result; for example, 0
        // goes to startActivity.
        if (null != requestCode && requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Shared builder for dialogs with no title bar that cannot be dismissed by back or outside
     * taps. The title feature is requested before the content is set, as the window requires.
     */
    public Dialog createDialog(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        return dialog;
    }
}
