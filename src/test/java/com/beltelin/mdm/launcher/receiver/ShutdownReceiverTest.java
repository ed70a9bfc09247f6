/*
 * Checks under Robolectric that the manifest registers a receiver for the system shutdown
 * broadcast, and that delivering the broadcast writes exactly one info-level line under the
 * MdmLauncher log tag.
 */
package com.beltelin.mdm.launcher.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ShutdownReceiverTest {

    @Test
    public void shutdownBroadcastReachesTheManifestReceiverAndIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        Intent shutdown = new Intent(Intent.ACTION_SHUTDOWN);
        assertTrue(shadowOf(app).hasReceiverForIntent(shutdown));

        // The log is cleared first so that only lines from this broadcast are counted, and the
        // main looper is idled so the queued broadcast is delivered before the log is read.
        ShadowLog.clear();
        app.sendBroadcast(shutdown);
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("MdmLauncher").stream()
                .filter(item -> "Shutting down the device".equals(item.msg))
                .collect(Collectors.toList());
        assertEquals(1, lines.size());
        assertEquals(Log.INFO, lines.get(0).type);
    }
}
