/*
 * Runs MainActivity against the stub and checks what the app does with a policy: the background
 * colour, the policy status and device info sent back, the background image, the downloaded APK
 * and the reset commands. The second test writes its own policy into the data folder. The dataDir
 * override, which E2eBase's set-up calls before each test, therefore copies the example data to a
 * temporary directory. Each test waits on the stub's recorded lists, on files or on dialogs
 * through await.
 */
package com.beltelin.mdm.launcher.e2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.receiver.AdminReceiver;
import com.beltelin.mdm.launcher.stub.StartApp;
import com.beltelin.mdm.launcher.ui.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PolicyStatusApiPto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/** The whole app: every start-up check passes, then the policy loads from the stand-in and is applied. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityE2eTest extends E2eBase {

    /**
     * Set by dataDir during set-up and read by tests that add policy files.
     */
    private Path dataDir;

    @Test
    public void launcherLoadsAndAppliesThePolicy() {
        StartApp.prepareDevice(app);
        // The config name picks the policy the stub serves; the second test selects the file it
        // writes itself the same way.
        SettingsHelper.getInstance(app).setCreateOptionConfigName("default");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(PolicyStatusApiPto.SUCCESS, awaitFirst(stub.policyStatuses()).status());
        assertEquals(Color.parseColor("#FF202830"),
                ((ColorDrawable) activity.findViewById(R.id.activity_main).getBackground()).getColor());
        // Only waits for a device-info record, which shows the app reported it; its contents are
        // not checked.
        awaitFirst(stub.deviceInfos());
        // The background image is shown and the APK lies in apps/, with no download error.
        ImageView background = activity.findViewById(R.id.activity_main_background);
        // Waits for either outcome, the image or the error dialog. A failed download thus ends the
        // wait at once and the next assertion reports it, instead of running into the 20 s limit.
        await(() -> background.getDrawable() != null || backgroundErrorShown() ? true : null);
        assertFalse(backgroundErrorShown());
        File apk = new File(activity.getExternalFilesDir(null), "apps/com.example.notes_1.0.apk");
        await(() -> apk.exists() ? true : null);
    }

    /** Reboot, factory reset and password reset are confirmed, then carried out; the server moves. */
    @Test
    public void policyCommandsAndNewServerUrlAreCarriedOut() throws Exception {
        StartApp.prepareDevice(app);
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        // The commands go through DevicePolicyManager, so the app's admin receiver is made device
        // owner first.
        shadowOf(dpm).setDeviceOwner(new ComponentName(app, AdminReceiver.class));
        // The same stub under another host name, so the test can see the base URL change to a
        // value the stub still answers.
        String newServerUrl = stub.url().replace("127.0.0.1", "localhost");
        // Written into the copied data directory, so the example data under stubs stays as it is.
        Files.writeString(dataDir.resolve("policies/commands.json"), "{\"title\":\"commands\",\"reboot\":true,"
                + "\"factoryReset\":true,\"passwordReset\":\"4321\",\"newServerUrl\":\"" + newServerUrl + "\"}");
        SettingsHelper settings = SettingsHelper.getInstance(app);
        settings.setCreateOptionConfigName("commands");

        Robolectric.buildActivity(MainActivity.class).setup();

        // Waits until the stub holds three confirmations and DevicePolicyManager has a password,
        // then checks each effect separately.
        await(() -> stub.confirmations().size() == 3 && shadowOf(dpm).getLastSetPassword() != null ? true : null);
        assertEquals("4321", shadowOf(dpm).getLastSetPassword());
        assertEquals(1, shadowOf(dpm).getWipeCalledTimes());
        assertEquals(newServerUrl, settings.getBaseUrl());
        assertEquals("api", settings.getServerProject());
    }

    /** A copy of the example data, so a test can add a policy of its own. */
    @Override
    protected File dataDir() throws Exception {
        dataDir = Files.createTempDirectory("mdm-data");
        Path source = Path.of("stubs/data");
        // Files.walk yields the source folder first and each folder before its contents, so every
        // directory exists before its files are copied. REPLACE_EXISTING covers the root, which
        // createTempDirectory already made; the try block closes the stream.
        try (Stream<Path> paths = Files.walk(source)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Files.copy(path, dataDir.resolve(source.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dataDir.toFile();
    }


    /**
     * Scans every dialog Robolectric recorded as shown, not just the latest, for a title that
     * starts with the download-error text. The prefix match allows details appended after that
     * text.
     */
    private boolean backgroundErrorShown() {
        String error = app.getString(R.string.main_file_downloading_error);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title);
            if (title != null && title.getText().toString().startsWith(error)) {
                return true;
            }
        }
        return false;
    }
}
