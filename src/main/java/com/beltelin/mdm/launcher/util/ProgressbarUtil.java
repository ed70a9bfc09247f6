/*
 * Keeps one static loading dialog; showLoading and hideLoading post their work to the main looper,
 * which runs posts in order, so a hide posted after a show always dismisses the dialog that show
 * made.
 */
package com.beltelin.mdm.launcher.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.beltelin.mdm.launcher.R;

/**
 * The loading dialog (progress_dialog) shown while the policy loads. Both calls may come from any
 * thread; the dialog is handled on the main thread.
 */
public class ProgressbarUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Dialog loadingDialog;

    public static void showLoading(Activity activity) {
        MAIN_HANDLER.post(() -> {
            // Closes any earlier dialog first, so two shows in a row leave only one on screen.
            dismiss();
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.progress_dialog);
            loadingDialog.show();
        });
    }

    public static void hideLoading() {
        MAIN_HANDLER.post(ProgressbarUtil::dismiss);
    }

    private static void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                // the activity is already gone
            }
        }
        // Cleared even when the dialog was not showing or dismiss threw, so the next show starts
        // fresh.
        loadingDialog = null;
    }
}
