/*
 * Runs one Robolectric session against MdmServerStub. prepareDevice sets the shadows that a
 * configured device would have, both server URL settings are pointed at the stub, and MainActivity
 * is set up. It then types the configuration name into the latest dialog and clicks save. After
 * that it idles the main looper in 50 ms steps for up to 20 seconds, until the stub has recorded a
 * policy status and device info and the background image has a drawable. It then prints the view
 * tree again, followed by the files in the apps folder. The stub is shut down in finally, even
 * when the run fails.
 */
package com.beltelin.mdm.launcher.stub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.pro.service.CheckForegroundAppAccessibilityService;
import com.beltelin.mdm.launcher.receiver.AdminReceiver;
import com.beltelin.mdm.launcher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

/**
 * The README's start command: starts the MDM server stand-in with stubs/data, points the app's
 * server URL setting at it and runs MainActivity under Robolectric, which stands in for the device
 * (set up as a user would have: permissions granted, online over Wi-Fi). It answers the
 * configuration name dialog with the name given as -Dconfig (default "default") and prints what the
 * screen shows before and after the policy is applied.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MdmServerStub server = new MdmServerStub(new File("stubs/data"),
                new File("src/main/assets/cryptoResources/prod/crypto-key.db"));
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            prepareDevice(app);
            SettingsHelper.getInstance(app).setBaseUrl(server.url());
            SettingsHelper.getInstance(app).setSecondaryBaseUrl(server.url());
            System.out.println("Server stand-in: " + server.url());

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            printScreen("At start", activity);

            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText configName = dialog.findViewById(com.beltelin.mdm.launcher.R.id.editMessage);
            configName.setText(System.getProperty("config", "default"));
            dialog.findViewById(com.beltelin.mdm.launcher.R.id.saveDeviceId).performClick();

            long end = System.currentTimeMillis() + 20_000;
            while (System.currentTimeMillis() < end && (server.policyStatuses().isEmpty()
                    || server.deviceInfos().isEmpty() || ((ImageView) activity.findViewById(
                    com.beltelin.mdm.launcher.R.id.activity_main_background)).getDrawable() == null)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            printScreen("After the policy", activity);
            System.out.println("Server recorded: policy status " + server.policyStatuses()
                    + ", device info " + server.deviceInfos().size());
            File apps = new File(activity.getExternalFilesDir(null), "apps");
            System.out.println("Applications downloaded: " + String.join(", ",
                    apps.list() != null ? apps.list() : new String[0]));
        } finally {
            server.shutdown();
        }
    }

    /**
     * The device as a user left it: the start-up permissions granted and online over Wi-Fi.
     */
    public static void prepareDevice(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode("android:manage_external_storage", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9e7a41d03b68");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, CheckForegroundAppAccessibilityService.class).flattenToString());
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowEnvironment.addExternalDir("external");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static void printScreen(String title, MainActivity activity) {
        System.out.println("=== " + title + " ===");
        View root = activity.findViewById(com.beltelin.mdm.launcher.R.id.activity_main);
        if (root.getBackground() instanceof ColorDrawable) {
            System.out.printf("background colour #%08X%n", ((ColorDrawable) root.getBackground()).getColor());
        }
        printViews(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof EditText) {
            System.out.println(indent + "input: " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + (view.getId() == com.beltelin.mdm.launcher.R.id.activity_main_background
                    ? "background image" : "icon"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
