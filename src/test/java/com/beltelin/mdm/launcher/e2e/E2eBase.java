/*
 * Before each end-to-end test, points the app's settings at a fresh MdmServerStub, sets an Android
 * id and makes a connected Wi-Fi network active; after the test, it shuts the stub down. Tests
 * start work that reports back on the main looper, then block in await, which idles that looper
 * and polls. login, recording and awaitFirst are built on it. Subclasses may override dataDir to
 * give the stub other data.
 */
package com.beltelin.mdm.launcher.e2e;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.provider.Settings;

import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.stub.MdmServerStub;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import retrofit2.Response;

/**
 * Shared set-up of the end-to-end tests: the MDM server stand-in on a free port, the app's base URL
 * at it and a WIFI network; plus the one bounded wait for results the app delivers on the main
 * looper from its background threads.
 */
abstract class E2eBase {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected MdmServerStub stub;

    @Before
    public void startStub() throws Exception {
        // The stub reads its data from dataDir and is also given the key database from the app's
        // assets.
        stub = new MdmServerStub(dataDir(),
                new File("src/main/assets/cryptoResources/prod/crypto-key.db"));
        stub.start();
        // Uses the URL the stub reports once started, so the app's calls reach this test's stub.
        SettingsHelper.getInstance(app).setBaseUrl(stub.url());
        // A device always has an Android id; the policy status is reported under it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "e2e-android-id");
        // Connected Wi-Fi is the default active network; SessionE2eTest swaps in a 2G network to
        // see a call held back.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    protected File dataDir() throws Exception {
        return new File("stubs/data");
    }

    @After
    public void stopStub() throws Exception {
        stub.shutdown();
    }

    /** Idles the main looper until value gives non-null, at most 20 s. */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Each pass first runs the tasks queued on the paused main looper, so callbacks posted
            // from background threads fire before the value is read.
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            // The deadline is checked only after a read, so a value delivered at the last moment
            // is still returned. The 20 ms sleep then gives background threads time to progress.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Nothing delivered within 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The first entry of a list the stand-in records, once there is one. */
    static <T> T awaitFirst(List<T> records) {
        // Reads the list only through isEmpty and get(0), so a list the stub fills later is seen
        // as soon as its first entry lands.
        return await(() -> records.isEmpty() ? null : records.get(0));
    }

    /** A login callback that records its outcome as "complete", "failure: ...", "network: ..." or "api: code". */
    static LoginHelper.LoginCallback recording(AtomicReference<String> outcome) {
        return new LoginHelper.LoginCallback() {
            @Override
            public void onComplete() {
                outcome.set("complete");
            }

            @Override
            public void onFailure(Throwable throwable) {
                outcome.set("failure: " + throwable.getMessage());
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                // Unlike onFailure, this keeps the Throwable's whole toString, class name
                // included; the tests check only the prefix.
                outcome.set("network: " + throwable);
            }

            @Override
            public void onApiError(int code, String message, Response<?> originalResponse) {
                outcome.set("api: " + code);
            }
        };
    }

    /** The anonymous login the tasks do before their calls. */
    static void login() {
        AtomicReference<String> outcome = new AtomicReference<>();
        new LoginHelper().execute(recording(outcome));
        // Fails unless the callback reports complete within the wait. Any other outcome, such as
        // an api code, shows up in the assertion message.
        assertEquals("complete", await(outcome::get));
    }
}
