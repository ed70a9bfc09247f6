/*
 * Sends a device info DTO to the primary server and, only if that attempt throws, to the secondary
 * server, on a single background thread shared by all instances. execute queues the work, and
 * doInBackground makes the blocking calls. It returns 0 for a successful HTTP response and 1 for
 * anything else, and that result is posted to the optional callback on the main thread.
 */
package com.beltelin.mdm.launcher.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.ServerServiceKeeper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SendDeviceInfoTask {

    /**
     * Sends from every instance run one at a time, in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final WeakReference<Context> contextRef;
    private final SettingsHelper settingsHelper;

    public SendDeviceInfoTask(Context context) {
        // Only the application context is kept, weakly, so a cleared context makes the send fail.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.settingsHelper = SettingsHelper.getInstance(context.getApplicationContext());
    }

    /**
     * Sends the device info without a result callback.
     */
    public void execute(DeviceInfoDto deviceInfoDto) {
        execute(deviceInfoDto, null);
    }

    /**
     * Sends the device info in the background.
     * Callback fires on MAIN thread.
     */
    public void execute(DeviceInfoDto deviceInfoDto, Callback callback) {
        EXECUTOR.execute(() -> {
            final int result = doInBackground(deviceInfoDto);
            if (callback != null) {
                // The result is computed on the executor thread and then handed to the main
                // thread.
                MAIN_HANDLER.post(() -> callback.onCompleted(result));
            }
        });
    }

    /**
     * @return 0 => SUCCESS, 1 => FAIL
     */
    private int doInBackground(DeviceInfoDto deviceInfoDto) {
        Context context = contextRef.get();
        // A cleared context reports failure without making any request.
        if (context == null) return 1;

        ServerService apiService =
                ServerServiceKeeper.getServerServiceInstance(context);

        ServerService secondaryApiService =
                ServerServiceKeeper.getSecondaryServerServiceInstance(context);

        Call<ResponseBody> call = null;
        Response<ResponseBody> response = null;

        try {
            // An exception here leaves response null, which triggers the fallback below.
            call = apiService.sendDevice(settingsHelper.getServerProject(), deviceInfoDto);
            response = call.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Fall back to the secondary server only if the primary request threw
            if(response == null) {
                call = secondaryApiService.sendDevice(settingsHelper.getServerProject(), deviceInfoDto);
                response = call.execute();
            }

            // A primary response with an error status is not retried on the secondary server; for
            // example, HTTP 500 from the primary returns 1.
            if (response != null && response.isSuccessful()) {
                return 0; // SUCCESS
            }
        } catch (Exception e) {
            // An exception from the secondary request also ends in 1.
            e.printStackTrace();
        }
        return 1; // FAIL
    }

    public interface Callback {
        void onCompleted(int result); // 0 success, 1 fail
    }
}
