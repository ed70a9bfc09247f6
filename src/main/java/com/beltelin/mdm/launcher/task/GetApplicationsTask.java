/*
 * Fetches the configuration for a list of application ids and downloads each app's APK file over
 * the WebSocket file client into an apps folder in external app storage. Ids are handled
 * independently and concurrently: the config request goes through ProtoApiHandler, the reply is
 * mapped to an ApplicationDto, and the APK bytes are written on a cached thread pool. A shared
 * counter tracks outstanding ids, and when the last one finishes the collected list is posted once
 * to the main thread. Ids whose config cannot be read are dropped, while an APK failure still
 * keeps its DTO without a url.
 */
package com.beltelin.mdm.launcher.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.beltelin.mdm.launcher.dto.ApplicationDto;
import com.beltelin.mdm.launcher.network.ProtoApiCallback;
import com.beltelin.mdm.launcher.network.ProtoApiHandler;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.network.webSocket.WsFileClientExecutor;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.ApplicationProtoMapper;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.util.RemoteLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Response;

public class GetApplicationsTask {

    /**
     * Bucket and version are sent with every APK download; the object key comes from the DTO's apk
     * field.
     */
    private static final String APPS_BUCKET = "1";
    private static final String APK_VERSION  = "1";

    /**
     * A cached pool, so several APK writes can run at the same time.
     */
    private static final ExecutorService EXECUTOR       = Executors.newCachedThreadPool();
    private static final Handler          MAIN_HANDLER  = new Handler(Looper.getMainLooper());

    private final Context                   context;
    private final ServerService             apiService;
    private final ProtoApiHandler           apiHandler;
    private final ApplicationProtoMapper    mapper = new ApplicationProtoMapper();

    public GetApplicationsTask(Context context) {
        // Only the application context is stored, so a task never holds on to an Activity.
        this.context    = context.getApplicationContext();
        this.apiService = ProtoHttpClientImpl.createService(ServerService.class);
        this.apiHandler = new ProtoApiHandler(this.context);
    }

    public void execute(List<String> appIds, Callback callback) {
        // Null or empty input still gets an answer: an empty list on the main thread.
        if (appIds == null || appIds.isEmpty()) {
            deliver(callback, new ArrayList<>());
            return;
        }

        // Synchronized because DTOs are added from whichever threads finish each fetch; the list
        // follows completion order, not input order.
        final List<ApplicationDto> results = Collections.synchronizedList(new ArrayList<>());
        // Counts down once per id, so every fetch path must call onDone exactly once. For three
        // ids, the third completion reaches 0 and delivers, even if one of them added nothing;
        // duplicate ids are fetched twice and can give two DTOs.
        final AtomicInteger remaining       = new AtomicInteger(appIds.size());

        for (String appId : appIds) {
            fetchApplication(appId, dto -> {
                if (dto != null) {
                    results.add(dto);
                }
                // When all callbacks have fired, deliver on main thread
                if (remaining.decrementAndGet() == 0) {
                    deliver(callback, results);
                }
            });
        }
    }

    // ── Per-app: metadata + APK via Ceph ──────────────────────────────────────

    private void fetchApplication(String appId, Consumer<ApplicationDto> onDone) {
        // Each outcome of the config call ends in exactly one onDone: null for a missing body or
        // any error, otherwise the mapped DTO after its APK step.
        Call<MdmApplicationApiPto> call = apiService.getApplicationConfig(appId);

        apiHandler.invokeApi(null, call, new ProtoApiCallback<MdmApplicationApiPto>() {

            @Override
            public void onSuccess(Response<MdmApplicationApiPto> response) {
                MdmApplicationApiPto pto = response.body();
                Log.e("application i got :",pto+"");
                if (pto == null) {
                    onDone.accept(null);
                    return;
                }
                ApplicationDto dto = mapper.fromProto(pto);
                downloadApkFromCeph(dto, onDone);
            }

            @Override
            public void onBadRequest(Response<MdmApplicationApiPto> response,
                                     ApiErrorResPto errorBody) {
                // A 404 only gets its own log text; both branches drop the app.
                if (response.code() == 404) {
                    RemoteLogger.log(context, 2, "App not found: " + appId);
                } else {
                    RemoteLogger.log(context, 2,
                            "Bad request fetching app config " + appId
                                    + ": HTTP " + response.code());
                }
                onDone.accept(null);
            }

            @Override
            public void onRequestFailedWithServerError(Response<MdmApplicationApiPto> response) {
                RemoteLogger.log(context, 2,
                        "Server error fetching app config " + appId
                                + ": HTTP " + response.code());
                onDone.accept(null);
            }

            @Override
            public void onFailure(Throwable throwable) {
                RemoteLogger.log(context, 2,
                        "Exception fetching app config " + appId + ": " + throwable.getMessage());
                onDone.accept(null);
            }

            @Override
            public void onUnknownError(Call<MdmApplicationApiPto> cl,
                                       Response<MdmApplicationApiPto> response) {
                // The response may be null here, in which case -1 is logged as the code.
                RemoteLogger.log(context, 2,
                        "Unknown error fetching app config " + appId
                                + ": HTTP " + (response != null ? response.code() : -1));
                onDone.accept(null);
            }
        },false);
    }

    // ── Download APK from Ceph via WebSocket ─────────────────────────────────

    private void downloadApkFromCeph(ApplicationDto dto, Consumer<ApplicationDto> onDone) {
        String apkKey = dto.getApk();

        // A DTO without an apk key needs no download and is passed on as it is.
        if (TextUtils.isEmpty(apkKey)) {
            onDone.accept(dto);
            return;
        }

        WsFileClientExecutor executor = new WsFileClientExecutor();

        executor.download(APPS_BUCKET, apkKey, APK_VERSION,
                new WsFileClientExecutor.FileDownloadCallback() {

                    @Override
                    public void onSuccess(byte[] fileBytes, String key) {
                        // The file write runs on the pool rather than on the thread that invoked
                        // this callback.
                        EXECUTOR.execute(() -> {
                            try {
                                if (fileBytes == null || fileBytes.length == 0) {
                                    RemoteLogger.log(context, 2,
                                            "Empty APK data from Ceph for " + dto.getPkg());
                                } else {
                                    File appsDir = new File(
                                            context.getExternalFilesDir(null), "apps");
                                    // The result of mkdirs is ignored; if the folder cannot be
                                    // created, the write below throws and the catch keeps the DTO
                                    // without a url.
                                    if (!appsDir.exists()) appsDir.mkdirs();

                                    // Example: package com.example.app at version 5 is saved as
                                    // com.example.app_5.apk, and a later download of the same
                                    // version overwrites it.
                                    String apkFileName = dto.getPkg() + "_" + dto.getVersion() + ".apk";
                                    File apkFile = new File(appsDir, apkFileName);
                                    // Package and version come from the server, so a name that
                                    // resolves outside appsDir, for instance one containing ../,
                                    // throws and leaves the DTO without a url.
                                    if (!isInsideDir(appsDir, apkFile)) {
                                        throw new IOException(
                                                "APK file name outside apps directory: " + apkFileName);
                                    }

                                    try (FileOutputStream fos = new FileOutputStream(apkFile)) {
                                        fos.write(fileBytes);
                                        fos.flush();
                                    }

                                    // The url is set only after the bytes are fully written, so a
                                    // file url on a DTO means the APK is on disk.
                                    dto.setUrl("file://" + apkFile.getAbsolutePath());

                                    RemoteLogger.log(context, Log.DEBUG,
                                            "APK downloaded from Ceph for " + dto.getPkg()
                                                    + " -> " + apkFile.getAbsolutePath());
                                }
                            } catch (Exception e) {
                                RemoteLogger.log(context, 2,
                                        "Failed to save APK for " + dto.getPkg()
                                                + ": " + e.getMessage());
                            } finally {
                                // Always deliver — the DTO may have no url but keeps its metadata
                                onDone.accept(dto);
                            }
                        });
                    }

                    @Override
                    public void onError(Exception exception) {
                        // The DTO is still delivered after this log, so a download error never
                        // removes an app from the result list.
                        RemoteLogger.log(context, 2,
                                "Ceph download failed for " + dto.getPkg()
                                        + " (key=" + apkKey + "): " + exception.getMessage());
                        onDone.accept(dto); // deliver without url, metadata only
                    }
                });
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Appending the separator keeps a sibling folder such as apps2 from passing as inside
        // apps.
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    private void deliver(Callback callback, List<ApplicationDto> result) {
        // This is the same list the workers filled; each add happens before its decrement, so once
        // the counter reaches zero no further adds follow.
        MAIN_HANDLER.post(() -> {
            if (callback != null) {
                callback.onComplete(result);
            }
        });
    }

    public interface Callback {
        void onComplete(List<ApplicationDto> apps);
    }

}
