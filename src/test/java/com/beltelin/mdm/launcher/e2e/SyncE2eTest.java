/*
 * Runs the device-info and confirmation tasks against the stub server and checks what the stub
 * records and the code each task hands its callback. Each helper passes an AtomicReference setter
 * as the callback and returns what await yields from that reference. A test therefore reads the
 * result as a plain int: 0 where the stub took the call, 1 where no server did.
 */
package com.beltelin.mdm.launcher.e2e;

import static org.junit.Assert.assertEquals;

import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.stub.MdmServerStub.SyncCall;
import com.beltelin.mdm.launcher.task.BaseTask;
import com.beltelin.mdm.launcher.task.ConfirmDeviceResetTask;
import com.beltelin.mdm.launcher.task.ConfirmPasswordResetTask;
import com.beltelin.mdm.launcher.task.ConfirmRebootTask;
import com.beltelin.mdm.launcher.task.SendDeviceInfoTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/** The plain JSON sync calls: device info and the confirmations of device commands. */
@RunWith(RobolectricTestRunner.class)
public class SyncE2eTest extends E2eBase {

    /**
     * Loopback port 1, where no server is expected to listen, so a call sent here fails and the
     * task must use the other URL or report 1.
     */
    private static final String CLOSED = "http://127.0.0.1:1/api";

    private final SettingsHelper settings = SettingsHelper.getInstance(app);
    private final DeviceInfoDto info = new DeviceInfoDto();

    {
        // The id also forms the confirmation path the stub is told to fail and the numbers the
        // stub records, so changing it means changing those expected strings.
        info.setDeviceId("dev-42");
        info.setModel("E2E");
    }

    @Test
    public void deviceInfoFallsBackToTheSecondaryServer() {
        settings.setBaseUrl(CLOSED);
        settings.setSecondaryBaseUrl(stub.url());
        assertEquals(0, sendDeviceInfo());
        SyncCall call = awaitFirst(stub.deviceInfos());
        assertEquals("dev-42", call.info().getDeviceId());
        assertEquals("E2E", call.info().getModel());

        settings.setSecondaryBaseUrl(CLOSED);
        assertEquals(1, sendDeviceInfo());
    }

    @Test
    public void confirmationsReachTheServerWithKindAndNumber() {
        assertEquals(0, confirm(cb -> new ConfirmRebootTask(app, info, cb)));
        assertEquals(0, confirm(cb -> new ConfirmDeviceResetTask(app, info, cb)));
        assertEquals(0, confirm(cb -> new ConfirmPasswordResetTask(app, info, cb)));
        List<SyncCall> calls = stub.confirmations();
        // Each confirm waits for its result before the next task starts, so the stub records the
        // calls in this order.
        assertEquals(List.of("reboot dev-42", "reset dev-42", "password dev-42"),
                calls.stream().map(c -> c.kind() + " " + c.number()).toList());

        // A server error from the primary is final: no fallback, result 1.
        settings.setSecondaryBaseUrl(stub.url());
        // The secondary now points at the stub, so a fallback would have reached a server; a
        // result of 1 therefore shows the task stopped after the primary's 500.
        stub.failNext("/api/rest/public/sync/dev-42/reboot", 500, 1);
        assertEquals(1, confirm(cb -> new ConfirmRebootTask(app, info, cb)));
        assertEquals(3, calls.size());
    }

    private int sendDeviceInfo() {
        AtomicReference<Integer> result = new AtomicReference<>();
        new SendDeviceInfoTask(app).execute(info, result::set);
        return await(result::get);
    }

    /**
     * The Function builds the task around the callback it is given, so one helper serves all three
     * confirmation tasks, which share the (app, info, callback) constructor.
     */
    private static int confirm(Function<BaseTask.Callback, BaseTask> task) {
        AtomicReference<Integer> result = new AtomicReference<>();
        task.apply(result::set).execute();
        return await(result::get);
    }
}
