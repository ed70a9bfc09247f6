/*
 * Resolves a background image id to a local file path. It returns a cached file when one exists;
 * otherwise it logs in anonymously, downloads the bytes over the WebSocket file client, picks an
 * extension from the leading bytes and writes the file into a private cache folder. Cache lookups
 * and disk writes both run on one static single-thread executor shared by every instance, so they
 * never overlap. Each path through execute ends in one deliver call, which posts either an
 * absolute path or null to the main thread.
 */
package com.beltelin.mdm.launcher.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.network.webSocket.WsFileClientExecutor;
import com.beltelin.mdm.launcher.util.RemoteLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;

public class BackgroundImageTask {

    private static final String TAG = "BackgroundImageTask";

    /**
     * Bucket and version are sent unchanged with every download request, and the image id is used
     * as the object key.
     */
    private static final String IMAGE_BUCKET = "1";
    private static final String IMAGE_VERSION = "1";
    /**
     * Cached files are named bg_<imageId>.<ext> inside this folder under the app's private files
     * directory, and both the cache lookup and the cleanup match on this prefix.
     */
    private static final String FILE_PREFIX = "bg_";
    private static final String IMAGE_CACHE_DIR = "bg_image_cache";

    /**
     * Static, so every BackgroundImageTask shares the one worker thread, and tasks queue behind
     * each other instead of running in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final WeakReference<Context> contextRef;
    private final SettingsHelper settingsHelper;
    private final String imageId;

    /**
     * @param context Application or Activity context
     * @param imageId id of the background image on the server
     */
    public BackgroundImageTask(Context context, String imageId) {
        // Only the application context is kept, and only weakly; if it has been collected by the
        // time the job runs, the task reports null.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.settingsHelper = SettingsHelper.getInstance(context.getApplicationContext());
        this.imageId = imageId;
    }

    public void execute(Callback callback) {
        // All work starts on the shared worker thread, so the cache check below cannot interleave
        // with a save made by another task.
        EXECUTOR.execute(() -> {
            Context context = contextRef.get();
            // A null or empty id gives no usable file name, so the task ends at once with a null
            // path.
            if (context == null || imageId == null || imageId.isEmpty()) {
                deliver(callback, null);
                return;
            }

            // Any file for this id counts as a hit, whatever its extension, so an image is
            // downloaded at most once until it is deleted.
            String cachedFilePath = getCachedImagePath(context, imageId);
            if (cachedFilePath != null) {
                Log.d(TAG, "Cache hit for imageId: " + imageId);
                deliver(callback, cachedFilePath);
                return;
            }

            // Not downloaded yet → anonymous login first, then Ceph WebSocket download
            new LoginHelper().execute(new LoginHelper.LoginCallback() {
                @Override
                public void onComplete() {
                    Log.e("anonymous compltee","compltee");
                    RemoteLogger.log(context, Log.DEBUG,
                            "Anonymous login success, downloading background image from Ceph: "
                                    + imageId);
                    // The download starts only after login succeeds; each of the three other login
                    // outcomes ends the task with a null path.
                    downloadFromCeph(context, callback);
                }

                @Override
                public void onFailure(Throwable t) {
                    RemoteLogger.log(context, 2,
                            "Anonymous login failed for background image "
                                    + imageId + ": " + t.getMessage());
                    deliver(callback, null);
                }

                @Override
                public void onNetworkError(Throwable t) {
                    RemoteLogger.log(context, 2,
                            "Anonymous login network error for background image "
                                    + imageId + ": " + t.getMessage());
                    deliver(callback, null);
                }

                @Override
                public void onApiError(int code, String msg, Response response) {
                    RemoteLogger.log(context, 2,
                            "Anonymous login API error for background image "
                                    + imageId + ": HTTP " + code + " - " + msg);
                    deliver(callback, null);
                }
            });
        });
    }

    // ── Download from Ceph via WebSocket ──────────────────────────────────────

    private void downloadFromCeph(Context context, Callback callback) {
        Log.e("in cpeh","cpeh");
        // A new client is created for each download, and the result arrives only through the
        // callback below.
        WsFileClientExecutor executor = new WsFileClientExecutor();

        executor.download(IMAGE_BUCKET, imageId, IMAGE_VERSION,
                new WsFileClientExecutor.FileDownloadCallback() {

                    @Override
                    public void onSuccess(byte[] imageBytes, String key) {
                        // The save is posted back to the shared executor so it runs on the same
                        // single worker thread as the cache lookups.
                        EXECUTOR.execute(() -> {
                            // This stays null unless the save completes, and the finally block
                            // always delivers it, so empty data and write errors both reach the
                            // caller as a null path.
                            String filePath = null;
                            try {
                                if (imageBytes == null || imageBytes.length == 0) {
                                    RemoteLogger.log(context, 2,
                                            "Empty background image data from Ceph for imageId: "
                                                    + imageId);
                                } else {
                                    // For example, id abc with bytes that match the png check is
                                    // saved as bg_abc.png in the cache folder.
                                    String extension = detectExtension(imageBytes);
                                    filePath = saveImageToDisk(
                                            context, imageId, imageBytes, extension);
                                    RemoteLogger.log(context, Log.DEBUG,
                                            "Background image downloaded from Ceph: "
                                                    + imageId + " -> " + filePath);
                                }
                            } catch (Exception e) {
                                RemoteLogger.log(context, 2,
                                        "Failed to save background image "
                                                + imageId + ": " + e.getMessage());
                            } finally {
                                deliver(callback, filePath);
                            }
                        });
                    }

                    @Override
                    public void onError(Exception exception) {
                        exception.printStackTrace();
                        // A failed download never touches the disk and reports null.
                        RemoteLogger.log(context, 2,
                                "Ceph download failed for background image (imageId="
                                        + imageId + "): " + exception.getMessage());
                        deliver(callback, null);
                    }
                });
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * Looks for an already-downloaded file whose name starts with
     * {@code bg_<imageId>.} inside the cache directory.
     */
    private String getCachedImagePath(Context context, String imageId) {
        // The trailing dot in the prefix keeps longer ids from matching: for id 12 the filter
        // accepts bg_12.png but not bg_123.png. If several extensions exist, the first entry
        // listFiles returns wins, and a null listing counts as a miss.
        File dir = getImageCacheDir(context);
        File[] matches = dir.listFiles(f -> f.getName().startsWith(FILE_PREFIX + imageId + "."));
        if (matches != null && matches.length > 0) {
            return matches[0].getAbsolutePath();
        }
        return null;
    }

    /**
     * Saves bytes to {@code filesDir/bg_image_cache/bg_<imageId>.<ext>}.
     * Deletes any previously cached background image file first.
     *
     * @return absolute file path of the saved image
     */
    private String saveImageToDisk(Context context, String imageId,
                                   byte[] imageBytes, String extension) throws Exception {
        File cacheDir = getImageCacheDir(context);

        // Delete any previously downloaded background image (only one at a time)
        File[] previous = cacheDir.listFiles(
                f -> f.getName().startsWith(FILE_PREFIX)
                        && !f.getName().startsWith(FILE_PREFIX + imageId + "."));
        // Every other bg_ file is removed before the write, so the folder holds at most one image;
        // files for the same id are kept and then overwritten below.
        if (previous != null) {
            for (File old : previous) {
                //noinspection ResultOfMethodCallIgnored
                old.delete();
            }
        }

        File destFile = new File(cacheDir, FILE_PREFIX + imageId + "." + extension);
        // The id comes from the caller, so a name such as ../x that resolves outside the folder is
        // rejected here by throwing before anything is written.
        if (!isInsideDir(cacheDir, destFile)) {
            throw new IOException("Image file name outside cache directory: " + imageId);
        }
        try (FileOutputStream fos = new FileOutputStream(destFile)) {
            fos.write(imageBytes);
        }
        return destFile.getAbsolutePath();
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // The separator is appended so a sibling folder whose name only extends this one, such as
        // bg_image_cache2, does not pass the prefix test.
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    private File getImageCacheDir(Context context) {
        // The result of mkdirs is ignored; if creation fails, later listFiles calls return null
        // and writes throw, and both cases are already handled by their callers.
        File dir = new File(context.getFilesDir(), IMAGE_CACHE_DIR);
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Detects the image format from magic bytes and returns the appropriate file extension.
     * Defaults to {@code "jpg"} if the format cannot be determined.
     */
    private String detectExtension(byte[] bytes) {
        // Checks a few fixed leading-byte signatures in order and falls back to jpg. An array
        // shorter than a check's length skips that check instead of reading past its end.
        if (bytes.length >= 3 && bytes[0] == (byte) 0xFF
                && bytes[1] == (byte) 0xD8 && bytes[2] == (byte) 0xFF) {
            return "jpg";
        }
        if (bytes.length >= 4 && bytes[0] == (byte) 0x89 && bytes[1] == 0x50
                && bytes[2] == 0x4E && bytes[3] == 0x47) {
            return "png";
        }
        if (bytes.length >= 4 && bytes[0] == 0x47 && bytes[1] == 0x49 && bytes[2] == 0x46) {
            return "gif";
        }
        if (bytes.length >= 4 && bytes[0] == 0x00 && bytes[1] == 0x00
                && bytes[2] == 0x00 && bytes[3] == 0x18) {
            return "mp4";
        }
        return "jpg";
    }

    private void deliver(Callback callback, String filePath) {
        // Posted to the main looper even when called from the worker, so callbacks always run on
        // the UI thread; a null callback simply drops the result.
        MAIN_HANDLER.post(() -> {
            if (callback != null) {
                callback.onComplete(filePath);
            }
        });
    }

    // ── Callback ──────────────────────────────────────────────────────────────

    public interface Callback {
        /**
         * @param filePath  Absolute path of the (now cached) image file, or {@code null} on failure.
         */
        void onComplete(String filePath);
    }
}
