/*
 * Drives the app's policy, application and background-image tasks directly against the stub, one
 * area per test, and reads back what they stored or reported. fetchPolicy and backgroundImage wrap
 * a task's callback in an AtomicReference and await it. This turns each task into a plain call
 * that returns a string.
 */
package com.beltelin.mdm.launcher.e2e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.beltelin.mdm.launcher.dto.ApplicationDto;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.task.BackgroundImageTask;
import com.beltelin.mdm.launcher.task.GetApplicationsTask;
import com.beltelin.mdm.launcher.task.GetServerConfigTask;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PolicyStatusApiPto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** What a policy brings from the stand-in: the policy itself, its applications and its background. */
@RunWith(RobolectricTestRunner.class)
public class PolicyE2eTest extends E2eBase {

    /**
     * Can use app here because superclass fields, app among them, are initialised before this
     * field.
     */
    private final SettingsHelper settings = SettingsHelper.getInstance(app);

    @Test
    public void policyIsStoredAndReportedAndItsErrorsAreTold() {
        settings.setCreateOptionConfigName("default");
        // "0 null" means status 0 and no error text; the stored config is then read back.
        assertEquals("0 null", fetchPolicy());
        ServerConfigDto config = settings.getConfig();
        assertEquals("bg-001", config.getBgImgUuid());
        assertEquals("#FF202830", config.getBackgroundColor());
        assertEquals(List.of("app-1"), config.getAppIds());
        assertEquals(PolicyStatusApiPto.SUCCESS, awaitFirst(stub.policyStatuses()).status());

        settings.setCreateOptionConfigName(null);
        // Status 1 marks failure both here and for the unknown name below; only the text tells
        // them apart.
        assertEquals("1 Config name is missing", fetchPolicy());

        settings.setCreateOptionConfigName("nope");
        assertEquals("1 Bad request: error.notfound.device", fetchPolicy());
        // Waits for a second record: index 0 is the success from the default policy, and the
        // failure must be reported next.
        assertEquals(PolicyStatusApiPto.FAILURE, await(() -> stub.policyStatuses().size() < 2 ? null
                : stub.policyStatuses().get(1)).status());
    }

    @Test
    public void applicationsComeWithTheirApkAndUnknownIdsAreLeftOut() throws Exception {
        login();
        AtomicReference<List<ApplicationDto>> apps = new AtomicReference<>();
        // An unknown id is sent along with a real one; the callback still gets a list, holding
        // only the entry for app-1.
        new GetApplicationsTask(app).execute(List.of("app-1", "nope"), apps::set);

        List<ApplicationDto> result = await(apps::get);
        assertEquals(1, result.size());
        File apk = new File(app.getExternalFilesDir(null), "apps/com.example.notes_1.0.apk");
        // Once stored, the entry's URL points at the local APK, whose bytes must equal the stub's
        // file for that id.
        assertEquals("file://" + apk.getAbsolutePath(), result.get(0).getUrl());
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/1/apk-app-1").toPath()),
                Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void backgroundImageIsDownloadedOnceAndThenTakenFromTheCache() throws Exception {
        File cached = new File(app.getFilesDir(), "bg_image_cache/bg_bg-001.png");
        assertEquals(cached.getAbsolutePath(), backgroundImage());
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/1/bg-001").toPath()),
                Files.readAllBytes(cached.toPath()));

        // With the stub down, a second run can only succeed from the file cached by the first, so
        // getting the same path shows the cache was used.
        stub.shutdown();
        assertEquals(cached.getAbsolutePath(), backgroundImage());
    }

    private String fetchPolicy() {
        AtomicReference<String> outcome = new AtomicReference<>();
        new GetServerConfigTask(app).execute((status, errText) -> outcome.set(status + " " + errText));
        return await(outcome::get);
    }

    private String backgroundImage() {
        AtomicReference<String> path = new AtomicReference<>();
        // String.valueOf turns a null path into the text null, so a failed task still ends the
        // wait and shows up in the assertion.
        new BackgroundImageTask(app, "bg-001").execute(filePath -> path.set(String.valueOf(filePath)));
        return await(path::get);
    }
}
