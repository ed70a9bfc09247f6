/*
 * Tells the server that a device reset is confirmed by sending the device info for the configured
 * project and device id, running on the shared BaseTask worker thread. doInBackground returns 0
 * for a successful HTTP response and 1 for anything else, and the base class passes that status to
 * the callback on the main thread.
 */
package com.beltelin.mdm.launcher.task;

import android.content.Context;

import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.ServerServiceKeeper;

import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ConfirmDeviceResetTask extends BaseTask {

    private final WeakReference<Context> contextRef;
    private final SettingsHelper settingsHelper;
    private final DeviceInfoDto info;

    public ConfirmDeviceResetTask(
            Context context,
            DeviceInfoDto info,
            Callback callback
    ) {
        super(callback);
        Context appContext = context.getApplicationContext();
        this.contextRef = new WeakReference<>(appContext);
        this.settingsHelper = SettingsHelper.getInstance(appContext);
        this.info = info;
    }

    @Override
    protected int doInBackground() {

        Context context = contextRef.get();
        // The context is held weakly; once it has been collected no service can be obtained, so
        // the task reports 1.
        if (context == null) {
            return 1;
        }

        ServerService primaryService =
                ServerServiceKeeper.getServerServiceInstance(context);
        ServerService secondaryService =
                ServerServiceKeeper.getSecondaryServerServiceInstance(context);

        Response<ResponseBody> response = null;

        try {
            response = primaryService
                    .confirmDeviceReset(
                            settingsHelper.getServerProject(),
                            info.getDeviceId(),
                            info
                    )
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The secondary server is tried only when the primary call threw and left response
            // null; a primary reply with an error status is not retried and ends as 1.
            if (response == null) {
                response = secondaryService
                        .confirmDeviceReset(
                                settingsHelper.getServerProject(),
                                info.getDeviceId(),
                                info
                        )
                        .execute();
            }

            // Example: the primary throws and the secondary answers 200, giving 0; if the
            // secondary also throws, the catch below leads to 1.
            if (response != null && response.isSuccessful()) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }
}
