/*
 * Builds, shows and dismisses the main activity's dialogs, keeping one field per dialog kind so
 * that showing a kind again first dismisses its previous instance. Most dialogs are non-cancelable
 * and titleless, built from a plain layout or from a data-bound layout whose text is filled from
 * formatted string resources. The background-location prompt is not kept in a field; its negative
 * button stores a preference flag and then runs the caller's callback.
 */
package com.beltelin.mdm.launcher.helper;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.databinding.DialogAdministratorModeBinding;
import com.beltelin.mdm.launcher.databinding.DialogFileDownloadingFailedBinding;
import com.beltelin.mdm.launcher.databinding.DialogHistorySettingsBinding;
import com.beltelin.mdm.launcher.ui.MainActivity;
import com.beltelin.mdm.launcher.util.RemoteLogger;

public class DialogManager {

    private final MainActivity activity;
    private final SharedPreferences preferences;

    /**
     * Each field holds the last dialog created for its kind, or null before the first show, and a
     * new instance replaces it on every show.
     */
    private Dialog administratorModeDialog;
    private Dialog historySettingsDialog;
    private Dialog fileNotDownloadedDialog;
    private Dialog unknownSourcesDialog;
    private Dialog manageStorageDialog;

    public DialogManager(MainActivity mainActivity, SharedPreferences mainActivityPreferences) {
        activity = mainActivity;
        preferences = mainActivityPreferences;
    }

    public void showManageStorageDialog() {
        // Dismissing the old instance first keeps a repeated show from stacking two windows of the
        // same kind.
        dismiss(manageStorageDialog);
        manageStorageDialog = buildSimpleDialog(R.layout.dialog_manage_storage);
        manageStorageDialog.show();
    }

    public void showHistorySettingsDialog() {
        dismiss(historySettingsDialog);
        historySettingsDialog = new Dialog(activity);
        DialogHistorySettingsBinding historySettingsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_history_settings,
                null,
                false);
        // The hint text is the title resource formatted with the app name string.
        historySettingsBinding.hint.setText(activity.getString(R.string.dialog_history_settings_title, activity.getString(R.string.white_app_name)));
        historySettingsDialog.setCancelable(false);
        // requestWindowFeature has to come before setContentView, because the platform throws once
        // content has been added.
        historySettingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        historySettingsDialog.setContentView(historySettingsBinding.getRoot());
        historySettingsDialog.show();
    }

    public void showUnknownSourcesDialog() {
        dismiss(unknownSourcesDialog);
        unknownSourcesDialog = buildSimpleDialog(R.layout.dialog_unknown_sources);
        unknownSourcesDialog.show();
    }

    public void showAdministratorDialog() {
        dismiss(administratorModeDialog);
        administratorModeDialog = new Dialog(activity);
        DialogAdministratorModeBinding administratorModeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_administrator_mode,
                null,
                false);
        administratorModeBinding.hint.setText(activity.getString(R.string.dialog_administrator_mode_message, activity.getString(R.string.white_app_name)));
        administratorModeDialog.setCancelable(false);
        administratorModeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        administratorModeDialog.setContentView(administratorModeBinding.getRoot());
        administratorModeDialog.show();
    }

    public void showFileNotDownloadedDialog(String filename, boolean isFirstFile) {
        try {
            dismiss(fileNotDownloadedDialog);
            fileNotDownloadedDialog = new Dialog(activity);
            DialogFileDownloadingFailedBinding fileFailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.dialog_file_downloading_failed,
                    null,
                    false);
            // isFirstFile picks the file-download message, otherwise the app-download message; for
            // example filename "a.apk" with isFirstFile false gives the app-download text, a
            // space, then "a.apk".
            fileFailBinding.title.setText((isFirstFile ? activity.getString(R.string.main_file_downloading_error) : activity.getString(R.string.main_app_downloading_error)) + " " + filename);
            fileNotDownloadedDialog.setCancelable(false);
            fileNotDownloadedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fileNotDownloadedDialog.setContentView(fileFailBinding.getRoot());
            fileNotDownloadedDialog.show();
        }
        catch (Exception exception) {
            // Any failure while building or showing is logged remotely at level 1 instead of
            // propagating, so the caller never sees it.
            RemoteLogger.log(activity, 1, "Failed to show download error dialog: " + exception.getMessage());
        }

    }

    public void showBackgroundLocationDialog(Runnable backgroundLocationRunnable) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The positive button opens this package's application details settings screen; the
            // negative button records the opt-out and hands control back to the caller.
            builder.setMessage(activity.getString(R.string.background_location, activity.getString(R.string.white_app_name)))
                    .setPositiveButton(R.string.background_location_continue, (dialog, id) -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                    .setNegativeButton(R.string.location_disable, (dialog, id) -> {
                        // The flag is written before the callback runs, so the callback can
                        // already read it from the same preferences.
                        preferences.edit().putInt("PREFERENCES_DISABLE_LOCATION", 1).apply();
                        backgroundLocationRunnable.run();
                    })
                    .create()
                    .show();
        } catch (Exception exception) {
            //ignore
        }
    }

    public void dismissFileNotDownloaded() {
        dismiss(fileNotDownloadedDialog);
    }

    public void dismissUnknownSources() {
        dismiss(unknownSourcesDialog);
    }

    public void dismissAdministrator() {
        dismiss(administratorModeDialog);
    }

    public void dismissManageStorage() {
        dismiss(manageStorageDialog);
    }

    public void dismissHistorySettings() {
        dismiss(historySettingsDialog);
    }

    /**
     * True only while the last download-error dialog exists and is on screen, and false before any
     * show or after a dismiss.
     */
    public boolean isFileNotDownloadedShowing() {
        return fileNotDownloadedDialog != null && fileNotDownloadedDialog.isShowing();
    }

    /**
     * The layout is inflated with no parent and no bindings, so its text comes unchanged from the
     * layout resource.
     */
    private Dialog buildSimpleDialog(int layoutId) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutInflater.from(activity).inflate(layoutId, null));
        return dialog;
    }

    private void dismiss(Dialog dialog) {
        // The null check covers kinds never shown yet, the isShowing check skips hidden dialogs,
        // and any exception from dismiss is swallowed.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ex) {
                // ignore
            }
        }
    }

}
