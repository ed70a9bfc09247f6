/*
 * Runs WebSocketClient transfers on the network executor and reports each result on the main
 * thread through a callback. When a failure's message chain contains "401", it runs LoginHelper
 * and repeats the same transfer; MAX_RETRY limits this to one retry. Upload success passes id and
 * then bucketId, and download success passes the data and bucketId. Every call goes through the
 * same WebSocketClient instance.
 */
package com.beltelin.mdm.launcher.network.webSocket;

import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.network.AppExecutors;

public class WsFileClientExecutor {

    public interface FileDownloadCallback {
        void onSuccess(byte[] data, String id);

        void onError(Exception e);
    }

    public interface FileUploadCallback {
        void onSuccess(String cid, String id);

        void onError(Exception e);
    }

    /**
     * Shared by every upload and download started through this executor.
     */
    private final WebSocketClient client = new WebSocketClient();
    private final AppExecutors executors = AppExecutors.getInstance();
    private static final int MAX_RETRY = 1;

    public void upload(byte[] data, String bucketId, String id, String originalFileName, String version, String md5,
                       FileUploadCallback callback) {
        uploadWithRetry(data, bucketId, id, originalFileName, version, md5, callback, 0);
    }

    private void uploadWithRetry(byte[] data, String bucketId, String id, String originalFileName, String version, String md5, FileUploadCallback callback, int retryCount) {

        executors.networkIO().execute(() -> {
            try {
                client.upload(data, bucketId, id, originalFileName, version, md5);
                executors.mainThread().execute(() -> callback.onSuccess(id, bucketId));

            } catch (Exception e) {

                // retryCount starts at 0, so the first 401 failure triggers a re-login and retry,
                // and a second one goes to onError.
                if (isUnauthorized(e) && retryCount < MAX_RETRY) {
                    new LoginHelper().execute(new LoginHelper.LoginCallback() {

                        @Override
                        public void onComplete() {
                            // The retry is posted to networkIO again, so the blocking transfer
                            // does not run on the thread that delivered the login result.
                            uploadWithRetry(data, bucketId, id, originalFileName, version, md5, callback, retryCount + 1);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            executors.mainThread().execute(() -> callback.onError(new Exception("Re-login failed before upload retry", throwable)));
                        }
                    });
                    return;
                }
                executors.mainThread().execute(() -> callback.onError(e));
            }
        });
    }

    public void download(String bucketId, String id, String version, FileDownloadCallback callback) {
        downloadWithRetry(bucketId, id, version, callback, 0);
    }

    private void downloadWithRetry(String bucketId, String id, String version, FileDownloadCallback callback, int retryCount) {

        executors.networkIO().execute(() -> {
            try {
                byte[] data = client.download(bucketId, id, version);
                executors.mainThread().execute(() -> callback.onSuccess(data, bucketId));
            } catch (Exception e) {
                if (isUnauthorized(e) && retryCount < MAX_RETRY) {
                    new LoginHelper().execute(new LoginHelper.LoginCallback() {

                        @Override
                        public void onComplete() {
                            downloadWithRetry(bucketId,id,version, callback, retryCount + 1);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            executors.mainThread().execute(() -> callback.onError(new Exception("Re-login failed before download retry", throwable)));
                        }
                    });

                    return;
                }

                executors.mainThread().execute(() -> callback.onError(e));
            }
        });
    }

    /**
     * Walks the chain of causes and matches "401" anywhere in a message, so "HTTP 401" or a
     * wrapper whose cause mentions 401 both count.
     */
    private boolean isUnauthorized(Throwable throwable) {
        Throwable current = throwable;

        while (current != null) {
            String message = current.getMessage();

            if (message != null && message.contains("401")) {
                return true;
            }

            current = current.getCause();
        }
        return false;
    }
}
