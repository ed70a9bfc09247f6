/*
 * Fetches a named policy configuration from the server after an anonymous login, stores it in
 * settings and reports the outcome back to the server. execute checks the stored config name and
 * logs in through LoginHelper, then fetchPolicyConfig requests the policy. Its result goes to
 * handlePolicySuccess or handlePolicyFailure, and both call sendPolicyStatus, which logs in again
 * and sends SUCCESS or FAILURE from a shared background thread before logging out. The caller's
 * Callback is posted to the main thread with the errorText the instance last stored and a status.
 * The status is 0 on success, 1 when the context is gone before login, the config name is missing
 * or the server reports the device as not found, and 2 otherwise.
 */
package com.beltelin.mdm.launcher.task;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.beltelin.mdm.launcher.BuildConfig;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.network.ProtoApiCallback;
import com.beltelin.mdm.launcher.network.ProtoApiHandler;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.pro.ProUtils;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.protoConfig.ProtoConverterService;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.anonymousLogin.CryptoUtils;
import com.beltelin.mdm.launcher.server.anonymousLogin.EnvConstants;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;
import com.beltelin.mdm.launcher.util.RemoteLogger;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;

public class GetServerConfigTask {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    /**
     * One thread is shared by every instance, so policy status reports run one after another in
     * the order they are queued.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Lets callback delivery reach the main thread whichever thread the network result arrived on.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Only the application context is kept, weakly; the steps that need it read it again and stop
     * when it has been cleared.
     */
    private final WeakReference<Context> contextRef;
    private final SettingsHelper settingsHelper;

    private final ProtoApiHandler apiHandler;
    private final ServerService apiService;

    /**
     * Compared with the error map's message on a bad request, to tell an unknown device (status 1)
     * from other rejections (status 2).
     */
    private static final String NOT_FOUND_ERROR = "error.notfound.device";
    private static final String ERR_MAP_MESSAGE_KEY = "message";

    /**
     * Written by each failure path and read when the posted callback runs; it stays null for a
     * first run that succeeds.
     */
    private String errorText;
    private boolean isDeviceNotFound;

    public String getErrorText() {
        return errorText;
    }

    public interface Callback {
        void onComplete(int status, String errText);
    }

    /**
     * The settings helper is a shared instance, while the API service and the handler are created
     * for each task.
     */
    public GetServerConfigTask(Context context) {
        Context appContext = context.getApplicationContext();
        contextRef = new WeakReference<>(appContext);
        settingsHelper = SettingsHelper.getInstance(appContext);
        apiService = ProtoHttpClientImpl.createService(ServerService.class);
        apiHandler = new ProtoApiHandler(appContext);
    }

    /* -------------------------------------------------
     * ENTRY POINT
     * ------------------------------------------------- */
    public void execute(Callback callback) {

        // A cleared context ends the task with status 1, before any login is attempted.
        Context context = contextRef.get();
        if (context == null) {
            deliver(callback, 1);
            return;
        }

        String configName = settingsHelper.getCreateOptionConfigName();
        if (TextUtils.isEmpty(configName)) {
            errorText = "Config name is missing";
            deliver(callback, 1);
            return;
        }

        // Login must finish before the policy call. Each kind of login failure ends with status 2
        // and a prefixed errorText, and no policy status is reported for it.
        new LoginHelper().execute(new LoginHelper.LoginCallback() {

            @Override
            public void onComplete() {

                RemoteLogger.log(context, 3,
                        "Anonymous login success, fetching policy config");

                fetchPolicyConfig(configName, callback);
            }

            @Override
            public void onFailure(Throwable t) {

                errorText = "Anonymous login failed: " + t.getMessage();
                RemoteLogger.log(context, 2, errorText);

                deliver(callback, 2);
            }

            @Override
            public void onNetworkError(Throwable t) {

                errorText = "Anonymous login network error: " + t.getMessage();
                RemoteLogger.log(context, 2, errorText);

                deliver(callback, 2);
            }

            @Override
            public void onApiError(int code, String message, Response response) {

                errorText = "Anonymous login API error: HTTP " + code + " - " + message;
                RemoteLogger.log(context, 2, errorText);

                deliver(callback, 2);
            }
        });
    }

    /* -------------------------------------------------
     * FETCH POLICY CONFIG (PROTO)
     * ------------------------------------------------- */
    private void fetchPolicyConfig(String configName, Callback callback) {

        Call<MdmPolicyApiPto> call = apiService.getPolicyConfig(configName);

        apiHandler.invokeApi(null, call, new ProtoApiCallback<MdmPolicyApiPto>() {

            @Override
            public void onSuccess(Response<MdmPolicyApiPto> response) {

                handlePolicySuccess(response.body(), callback);
            }

            @Override public void onBadRequest(Response<MdmPolicyApiPto> response, ApiErrorResPto errRes) {

                String errorMessage = extractErrorMessage(errRes);

                // Only an exact match yields status 1. For example, the message
                // "error.notfound.device" gives errorText "Bad request: error.notfound.device" and
                // status 1, while any other message gives status 2.
                isDeviceNotFound = NOT_FOUND_ERROR.equals(errorMessage);
                errorText = "Bad request: " + errorMessage;

                handlePolicyFailure(callback, isDeviceNotFound ? 1 : 2);
            }

            @Override public void onRequestFailedWithServerError(Response<MdmPolicyApiPto> response) {

                errorText = "Server error: HTTP " + response.code();
                handlePolicyFailure(callback, 2);
            }

            @Override
            public void onFailure(Throwable t) {

                errorText = "Exception: " + t.getMessage();
                handlePolicyFailure(callback, 2);
            }

            @Override
            public void onUnknownError(Call<MdmPolicyApiPto> call, Response<MdmPolicyApiPto> res) {
                // res can be null here, in which case the text reads "Unknown error: HTTP -1".
                errorText = "Unknown error: HTTP " + (res != null ? res.code() : -1);
                handlePolicyFailure(callback, 2);
            }
        }, false);
    }

    /* -------------------------------------------------
     * SUCCESS HANDLING
     * ------------------------------------------------- */
    private void handlePolicySuccess(
            MdmPolicyApiPto ptoResponse,
            Callback callback) {

        Context context = contextRef.get();
        // A missing body or a cleared context takes the failure path with status 2; errorText
        // keeps whatever value it already had.
        if (context == null || ptoResponse == null) {
            handlePolicyFailure(callback, 2);
            return;
        }

        ServerConfigDto serverConfigDto =
                ProtoConverterService.fromProto(ServerConfigDto.class, ptoResponse);

        // The converted config is saved first, then the stored device id use and the customer and
        // group create options are cleared.
        settingsHelper.updateConfig(serverConfigDto);
        settingsHelper.setDeviceIdUse(null);
        settingsHelper.setCreateOptionCustomer(null);
        settingsHelper.setCreateOptionGroup(null);

        // Kiosk is switched off only when all four hold: kiosk is required, the main app is
        // another package, overlays are not permitted and the build does not allow kiosk without
        // overlays. The change is made on the stored config, which is then saved again.
        if (ProUtils.kioskModeRequired(context)
                && !settingsHelper.getConfig().getMainApp().equals(context.getPackageName())
                && !Settings.canDrawOverlays(context)
                && !BuildConfig.ENABLE_KIOSK_WITHOUT_OVERLAYS) {

            RemoteLogger.log(context, 2,
                    "Kiosk mode disabled: no permission to draw over other windows.");

            settingsHelper.getConfig().setKioskMode(false);
            settingsHelper.updateConfig(settingsHelper.getConfig());
        }

        ProUtils.processConfig(context, serverConfigDto);

        // The report runs asynchronously, so status 0 is delivered without waiting for it.
        sendPolicyStatus(serverConfigDto, ServerConfigDto.PolicyStatus.SUCCESS);

        deliver(callback, 0);
    }

    /* -------------------------------------------------
     * FAILURE HANDLING
     * ------------------------------------------------- */
    private void handlePolicyFailure(Callback callback, int status) {

        // Reports the stored config marked FAILURE, or an empty config when none is stored.
        ServerConfigDto serverConfigDto = settingsHelper.getConfig();

        sendPolicyStatus(
                serverConfigDto != null ? serverConfigDto : new ServerConfigDto(),
                ServerConfigDto.PolicyStatus.FAILURE);

        deliver(callback, status);
    }

    /* -------------------------------------------------
     * REPORT POLICY STATUS (PROTO)
     * ------------------------------------------------- */
    private void sendPolicyStatus(ServerConfigDto serverConfigDto,
                                  ServerConfigDto.PolicyStatus status) {

        Context context = contextRef.get();
        // Without a context nothing is reported.
        if (context == null) return;

        // Every report is preceded by a fresh anonymous login. Login failures here are only logged
        // and do not change what the task's callback receives.
        new LoginHelper().execute(new LoginHelper.LoginCallback() {
            @Override
            public void onComplete() {

                RemoteLogger.log(context, 3,
                        "Anonymous login success, sending policy status");

                EXECUTOR.execute(() -> {
                    try {
                        // The status is set on the passed object itself before it is converted,
                        // which may be the stored config.
                        serverConfigDto.setStatus(status);

                        MdmPolicyApiPto pto =
                                ProtoConverterService.toProto(serverConfigDto);

                        // Build.getSerial exists from API 26. On older versions, or when it
                        // returns null or "unknown", the stored device id is sent instead. If
                        // getSerial throws, for example for lack of permission, the outer catch
                        // logs it and nothing is sent.
                        String serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                ? Build.getSerial()
                                : null;

                        if (serial == null || serial.equals("unknown")) {
                            serial = settingsHelper.getDeviceId();
                        }

                        // A blocking call, made on the executor thread.
                        Response<?> response = apiService
                                .sendPolicyStatusProto(pto, serial)
                                .execute();

                        if (response.isSuccessful()) {

                            RemoteLogger.log(context, 3,
                                    "Policy status reported: " + status);

                            // Log out only once the status has been reported
                            try {

                                // A failed or throwing logout is only logged, because the status
                                // report has already succeeded.
                                Response<?> logoutResponse =
                                        apiService.routingLogout().execute();

                                if (logoutResponse.isSuccessful()) {

                                    RemoteLogger.log(context, 3,
                                            "Logout successful after policy status");
                                } else {

                                    RemoteLogger.log(context, 2,
                                            "Logout failed: HTTP " + logoutResponse.code());
                                }

                            } catch (Exception e) {

                                RemoteLogger.log(context, 2,
                                        "Logout exception (non-fatal): " + e.getMessage());
                            }

                        } else {

                            RemoteLogger.log(context, 2,
                                    "Policy status report failed: HTTP " + response.code());
                        }

                    } catch (Exception e) {

                        RemoteLogger.log(context, 2,
                                "Policy status send exception: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                RemoteLogger.log(context, 2,
                        "Anonymous login failed before policy status: " + t.getMessage());
            }

            @Override
            public void onNetworkError(Throwable t) {
                RemoteLogger.log(context, 2,
                        "Anonymous login network error before policy status: " + t.getMessage());
            }

            @Override
            public void onApiError(int code, String message, Response response) {
                RemoteLogger.log(context, 2,
                        "Anonymous login API error before policy status: HTTP " + code + " - " + message);
            }
        });
    }

    /* -------------------------------------------------
     * ERROR MAP HELPERS (PROTO)
     * ------------------------------------------------- */
    private String extractErrorMessage(ApiErrorResPto errRes) {

        // Returns "unknown" for a null error or an empty map, and otherwise the "message" entry.
        // When that entry is absent, the whole map is returned as text, e.g. a map holding only
        // code=E1 gives "{code=E1}".
        if (errRes == null) return "unknown";

        Map<String, String> errMap = errRes.getErrMapMap();
        if (errMap == null || errMap.isEmpty()) return "unknown";

        return errMap.getOrDefault(ERR_MAP_MESSAGE_KEY, errMap.toString());
    }

    /* -------------------------------------------------
     * USER HELPER
     * ------------------------------------------------- */
    public static LoginUserDto buildAnonymousLoginUser() throws Exception {

        // Each call uses a fresh random id. The id and the current time in milliseconds, joined by
        // the separator, are encrypted. The create code then joins a prefix chosen by build
        // flavor, the id and that encrypted value with the same separator.
        String deviceId = UUID.randomUUID().toString();

        String encryptedJwt = CryptoUtils.encryptRegisterData(
                deviceId + "#@@#" + System.currentTimeMillis());

        String createCode = (BuildConfig.FLAVOR.equals(EnvConstants.ENV_PROD)
                ? "SB_REGISTER01"
                : "DEV_REGISTER01")
                + "#@@#" + deviceId
                + "#@@#" + encryptedJwt;

        return new LoginUserDto(createCode, deviceId);
    }

    /* -------------------------------------------------
     * CALLBACK DELIVERY
     * ------------------------------------------------- */
    private void deliver(Callback callback, int status) {

        // The lambda reads errorText when it runs on the main thread, so the caller sees the value
        // stored at that moment rather than at posting time.
        MAIN_HANDLER.post(() -> {
            if (callback != null) {
                callback.onComplete(status, errorText);
            }
        });
    }
}
