/*
 * Drives MainActivity under Robolectric as the home screen, covering its layout and manage
 * buttons, the chain of start-up permission dialogs, the config name prompt, the info and password
 * dialogs, and the policy load. setUp points the server at a closed local port so that every load
 * ends in the server error dialog. Each test sets the device state with grantAllBut, launches with
 * start, then finds dialogs and buttons by their shown text through dialogWith, click and find.
 * Each click idles the main looper.
 */
package com.beltelin.mdm.launcher.ui;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.pro.service.CheckForegroundAppAccessibilityService;
import com.beltelin.mdm.launcher.receiver.AdminReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The start-up checks after the runtime permissions, in the order MainActivity runs them.
    private static final int OVERLAY = 0, STORAGE = 1, USAGE = 2, ACCESSIBILITY = 3, ADMIN = 4,
            UNKNOWN = 5, MIUI = 6;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keeps the real manufacturer so that grantAllBut can put it back when the MIUI check is not
     * meant to fail, and tearDown can undo any change.
     */
    private String manufacturer;

    @Before
    public void setUp() {
        manufacturer = Build.MANUFACTURER;
        // Environment.isExternalStorageManager() reads the primary external dir, as on a device.
        ShadowEnvironment.addExternalDir("sdcard");
        // No server listens on this port of this machine, so every policy load fails at once.
        SettingsHelper.getInstance(app).setBaseUrl("http://127.0.0.1:1/api");
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    @Test
    public void opensAsHomeWithManageButtonsAndVersion() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The manifest must resolve the home intent to MainActivity.
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(home, 0).activityInfo.name);

        MainActivity activity = start().get();

        assertNotNull(activity.findViewById(R.id.activity_main));
        List<ImageView> buttons = manageButtons(activity);
        // manageButtons picks only id-less containers whose first child is an image, so three
        // means the exit, info and update icons were all added with their drawables.
        assertEquals(3, buttons.size());
        for (ImageView button : buttons) {
            assertNotNull(button.getDrawable());
        }
        assertEquals("v001.00.001", versionLabel(activity).getText().toString());
    }

    @Test
    public void asksRuntimePermissionsFirstThenGoesOnToOverlay() {
        MainActivity activity = start().get();

        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // With nothing granted, fine location and phone state are asked for in one request, and no
        // dialog appears before the answer.
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION, READ_PHONE_STATE}, request.requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());

        // Granting both in the callback moves straight on to the first start-up check, the overlay
        // dialog, because none of the checks was granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        dialogWith(hint(OVERLAY));
    }

    @Test
    public void backgroundLocationDialogOpensAppDetailsOrDisablesLocation() {
        // With fine location held but background location not, the launch shows the background
        // location dialog instead of a permission request.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        String message = app.getString(R.string.background_location, app.getString(R.string.white_app_name));

        MainActivity first = start().get();
        // Continue opens the details screen of this app, identified by a package URI carrying its
        // own package name.
        click(dialogWith(message), R.string.background_location_continue);
        Intent details = shadowOf(first).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), details.getData());

        // A second launch shows the same dialog again; disabling location there stores 1 in the
        // shared preferences and drops location from the later request.
        MainActivity second = start().get();
        Dialog dialog = dialogWith(message);
        click(dialog, R.string.location_disable);

        assertFalse(dialog.isShowing());
        assertEquals(1, prefs().getInt("PREFERENCES_DISABLE_LOCATION", 0));
        // Location is no longer asked for: only the basic permission is requested.
        assertArrayEquals(new String[]{READ_PHONE_STATE},
                shadowOf(second).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void eachMissingPermissionShowsItsDialogWhoseButtonsLeadOn() {
        // Indexed by the check constants; the MIUI check also opens the app details screen.
        String[] actions = {Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Settings.ACTION_USAGE_ACCESS_SETTINGS,
                Settings.ACTION_ACCESSIBILITY_SETTINGS, DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN,
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Settings.ACTION_APPLICATION_DETAILS_SETTINGS};
        // continue_button and skip_button have no pinned id in R, so they are looked up by name.
        String go = string("continue_button"), skip = string("skip_button");
        // The overlay, storage and MIUI dialogs use the generic continue and skip texts, while
        // unknown sources has its own continue text but the generic skip.
        String[] continues = {go, go, app.getString(R.string.dialog_history_settings_continue),
                app.getString(R.string.dialog_accessibility_service_continue),
                app.getString(R.string.dialog_administrator_mode_continue),
                app.getString(R.string.dialog_unknown_sources_continue), go};
        String[] skips = {skip, skip, app.getString(R.string.dialog_history_settings_skip),
                app.getString(R.string.dialog_accessibility_service_skip),
                app.getString(R.string.dialog_administrator_mode_skip), skip, skip};

        // Each pass covers one check in three launches: continue opens its settings action,
        // granting and resuming leads to the next dialog, and skip leads there without granting.
        for (int check = OVERLAY; check <= MIUI; check++) {
            // This check and the next one fail (after MIUI comes the config name dialog).
            grantAllBut(check, check + 1);
            ActivityController<MainActivity> controller = start();
            Dialog dialog = dialogWith(hint(check));
            click(dialog, continues[check]);
            assertFalse(hint(check), dialog.isShowing());
            assertEquals(actions[check], shadowOf(controller.get()).getNextStartedActivity().getAction());

            // Granted in the settings screen: on return the checks run again and go on.
            grantAllBut(check + 1);
            // Pausing and resuming the same controller imitates returning from the settings screen
            // without building a new activity.
            controller.pause().resume();
            dialogWith(hint(check + 1));

            // Both checks are taken away again so that the skip path starts from the same dialog.
            grantAllBut(check, check + 1);
            start();
            dialog = dialogWith(hint(check));
            click(dialog, skips[check]);
            assertFalse(hint(check), dialog.isShowing());
            dialogWith(hint(check + 1));
        }
    }

    @Test
    public void configNameIsAskedForAndStartsThePolicyLoad() {
        // With no arguments grantAllBut grants everything, so every check passes and the config
        // name dialog is the first one shown.
        grantAllBut();
        start();
        Dialog dialog = dialogWith(app.getString(R.string.dialog_enter_config_name_title));

        // Saving with an empty field keeps the dialog open and shows the error line.
        click(dialog, R.string.dialog_enter_device_id_save);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.deviceIdError).getVisibility());

        ((EditText) dialog.findViewById(R.id.editMessage)).setText(" office ");
        expectFailedLoad(() -> click(dialog, R.string.dialog_enter_device_id_save));
        assertFalse(dialog.isShowing());
        assertEquals("office", SettingsHelper.getInstance(app).getCreateOptionConfigName());
    }

    @Test
    public void infoButtonShowsDeviceIdAndServer() {
        grantAllBut();
        // The expected texts are read back from SettingsHelper, so the test does not depend on how
        // the device id is derived from ANDROID_ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        MainActivity activity = start().get();

        manageButtons(activity).get(1).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        SettingsHelper settings = SettingsHelper.getInstance(app);
        assertNotNull(find(info, settings.getDeviceId()));
        assertNotNull(find(info, settings.getBaseUrl()));

        click(info, R.string.close);
        assertFalse(info.isShowing());
    }

    @Test
    public void exitLongPressAndSevenVersionTapsAskTheAdministratorPassword() {
        grantAllBut();
        // A password in the stored config makes both the exit button and the version taps ask for
        // it.
        ServerConfigDto config = new ServerConfigDto();
        config.setPassword("s3cret");
        SettingsHelper.getInstance(app).updateConfig(config);
        MainActivity activity = start().get();
        String prompt = app.getString(R.string.enter_admin_password);

        // A long press opens the prompt; performLongClick returns true only when a listener
        // handled it.
        assertTrue(manageButtons(activity).get(0).performLongClick());
        Dialog dialog = dialogWith(prompt);
        EditText password = dialog.findViewById(R.id.password);
        password.setText("wrong");
        click(dialog, R.string.dialog_enter_password_login);
        // A wrong password only shows a toast and leaves the dialog up.
        assertEquals(app.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        password.setText("s3cret");
        click(dialog, R.string.dialog_enter_password_login);
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        TextView version = versionLabel(activity);
        // After six taps the latest dialog is still the closed password dialog, so no new one was
        // shown; the seventh tap opens a fresh prompt.
        for (int tap = 1; tap < 7; tap++) {
            version.performClick();
        }
        assertSame(dialog, ShadowDialog.getLatestDialog());
        version.performClick();
        dialog = dialogWith(prompt);
        click(dialog, R.string.dialog_enter_password_cancel);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateButtonLoadsThePolicyAgain() {
        grantAllBut();
        // With a config name stored, the launch itself starts a policy load; the one-element array
        // lets the lambda hand back the activity it started.
        SettingsHelper.getInstance(app).setCreateOptionConfigName("office");
        MainActivity[] activity = new MainActivity[1];
        click(expectFailedLoad(() -> activity[0] = start().get()), R.string.close);

        // The third manage button, the update icon, starts another load that again ends in the
        // error dialog.
        expectFailedLoad(() -> manageButtons(activity[0]).get(2).performClick());
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private static ActivityController<MainActivity> start() {
        // setup runs create, start, postCreate, resume and visible, so the start-up checks have
        // already run when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Grants the runtime permissions and every start-up check except the given ones. */
    private void grantAllBut(int... missing) {
        List<Integer> off = new ArrayList<>();
        for (int check : missing) {
            off.add(check);
        }
        // Runtime permissions are always granted, so only the checks listed in missing can fail;
        // each line below sets one check to failing or passing.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(!off.contains(OVERLAY));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Storage is refused with MODE_ERRORED and usage with MODE_IGNORED; each counts as not
        // allowed.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                app.getPackageName(), off.contains(STORAGE) ? AppOpsManager.MODE_ERRORED : AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), off.contains(USAGE) ? AppOpsManager.MODE_IGNORED : AppOpsManager.MODE_ALLOWED);
        // Failing the accessibility check leaves no enabled service; passing it enables only the
        // app's CheckForegroundAppAccessibilityService.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                off.contains(ACCESSIBILITY) ? ""
                        : new ComponentName(app, CheckForegroundAppAccessibilityService.class).flattenToString());
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(app, AdminReceiver.class);
        if (off.contains(ADMIN)) {
            dpm.removeActiveAdmin(admin);
        } else if (!dpm.isAdminActive(admin)) {
            shadowOf(dpm).setActiveAdmin(admin);
        }
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(!off.contains(UNKNOWN));
        // The MIUI check is made to fail by rewriting Build.MANUFACTURER through reflection;
        // otherwise the saved real value is put back.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", off.contains(MIUI) ? "Xiaomi" : manufacturer);
        // Removing this key before each launch keeps a value stored by an earlier pass from
        // changing whether the MIUI dialog appears.
        prefs().edit().remove("PREFERENCES_MIUI_PERMISSIONS_SHOWN").commit();
    }

    /** The text each check's dialog shows; after the last check comes the config name dialog. */
    private String hint(int check) {
        String name = app.getString(R.string.white_app_name);
        // Dialogs are matched by their exact text, and several texts take the app's name as a
        // format argument, so the name must be formatted in the same way here.
        switch (check) {
            case OVERLAY: return app.getString(R.string.dialog_overlay_settings_title, name);
            case STORAGE: return app.getString(R.string.dialog_manage_storage_title);
            case USAGE: return app.getString(R.string.dialog_history_settings_title, name);
            case ACCESSIBILITY: return app.getString(R.string.dialog_accessibility_service_message, name);
            case ADMIN: return app.getString(R.string.dialog_administrator_mode_message, name);
            case UNKNOWN: return app.getString(R.string.dialog_unknown_sources_title);
            case MIUI: return app.getString(R.string.dialog_miui_permissions_title);
            default: return app.getString(R.string.dialog_enter_config_name_title);
        }
    }

    private android.content.SharedPreferences prefs() {
        // These are the preferences SettingsHelper uses; the tests read the location flag from
        // them and clear the MIUI key.
        return app.getSharedPreferences(SettingsHelper.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The action shows the loading dialog; the server being unreachable, it is replaced by
     * the server error dialog, which is returned.
     */
    private Dialog expectFailedLoad(Runnable action) {
        String loading = app.getString(R.string.main_downloading_configuration);
        String error = app.getString(R.string.dialog_server_error_title);
        // Dialogs shown before the action are counted first, so only the ones the action adds are
        // judged.
        int loadings = shownWith(loading).size(), errors = shownWith(error).size();
        action.run();
        // The load ends asynchronously, so the looper is idled in 50 ms steps until a new error
        // dialog appears or 20 seconds pass.
        long end = System.nanoTime() + 20_000_000_000L;
        while (shownWith(error).size() == errors && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Exactly one new loading dialog must have been shown, and it must already be closed; a
        // timeout surfaces as a failure in dialogWith.
        List<Dialog> shown = shownWith(loading);
        assertEquals("loading dialog shown", loadings + 1, shown.size());
        assertFalse(shown.get(loadings).isShowing());
        return dialogWith(error);
    }

    private static List<Dialog> shownWith(String text) {
        List<Dialog> dialogs = new ArrayList<>();
        // The shown list keeps dialogs that have since been closed, which lets the counts before
        // and after an action be compared.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (find(dialog, text) != null) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** The latest dialog, which must be showing the given text. */
    private static Dialog dialogWith(String text) {
        // Only the latest dialog is examined, so a matching text in an older dialog does not
        // count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog, expected: " + text, dialog);
        assertTrue("not showing: " + text, dialog.isShowing());
        assertNotNull("latest dialog lacks: " + text, find(dialog, text));
        return dialog;
    }

    private void click(Dialog dialog, int textRes) {
        click(dialog, app.getString(textRes));
    }

    private static void click(Dialog dialog, String text) {
        View button = find(dialog, text);
        assertNotNull("no button " + text, button);
        // performClick returns false when no click listener is set, which fails the test; idling
        // then runs whatever the click posted.
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String string(String name) {
        // getIdentifier returns 0 for an unknown name, which is turned into a clear assertion.
        int id = app.getResources().getIdentifier(name, "string", app.getPackageName());
        assertTrue("no string " + name, id != 0);
        return app.getString(id);
    }

    private static View find(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // one; buttons match because Button extends TextView.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The exit, info and update icons, in the order the launcher adds them to its root. */
    private static List<ImageView> manageButtons(MainActivity activity) {
        // Children that have an id are skipped, so the content views are not taken for icons.
        ViewGroup root = activity.findViewById(R.id.activity_main);
        List<ImageView> buttons = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getId() == View.NO_ID && child instanceof ViewGroup
                    && ((ViewGroup) child).getChildAt(0) instanceof ImageView) {
                buttons.add((ImageView) ((ViewGroup) child).getChildAt(0));
            }
        }
        return buttons;
    }

    private static TextView versionLabel(MainActivity activity) {
        // Only direct children of the wrapper are searched, and the first TextView among them is
        // taken as the version label.
        ViewGroup wrapper = activity.findViewById(R.id.activity_main_content_wrapper);
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            if (wrapper.getChildAt(i) instanceof TextView) {
                return (TextView) wrapper.getChildAt(i);
            }
        }
        throw new AssertionError("no version label");
    }
}
