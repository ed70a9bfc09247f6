/*
 * Runs a Retrofit call asynchronously and routes its result to a ProtoApiCallback by HTTP status.
 * invokeApi can refuse to start on an unknown or 2G network; otherwise invokeApiWithRetry enqueues
 * the call. 2xx goes to onSuccess, 5xx to the server-error hook, codes outside 400–599 to
 * onUnknownError, and 4xx to handleClientError. That branch logs in again through LoginHelper on
 * auth codes and re-enqueues a clone, retries 405 and 408 directly, and reports every other 4xx as
 * a bad request. One retry counter, capped at MAX_RETRY_COUNT, is passed through every re-enqueue,
 * so auth retries and timeout retries share it.
 */
package com.beltelin.mdm.launcher.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.beltelin.mdm.launcher.BuildConfig;
import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.error.ApiErrorResponseParser;
import com.beltelin.mdm.launcher.exception.ActivityException;
import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.util.NetworkUtil;
import com.beltelin.mdm.launcher.util.ProgressbarUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProtoApiHandler {

    /**
     * Counts retries after the first attempt: retryCount 0, 1 and 2 may retry, so a call makes at
     * most four attempts.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private final Context context;

    public ProtoApiHandler(Context context) {
        this.context = context;
    }

    /**
     * Set skipConnectivityCheck when the call must be attempted whatever the network class.
     */
    public <T, D> void invokeApi(D requestData, Call<T> call, ProtoApiCallback<T> callback, boolean skipConnectivityCheck) {
        if (!skipConnectivityCheck) {
            String networkType = NetworkUtil.getNetworkClass(context);
            // On an unknown or 2G connection the call is never enqueued; the caller learns of it
            // through onFailure.
            if (networkType.equals("Unknown") || networkType.equals("2G")) {
                ProgressbarUtil.hideLoading();
                // Posting defers onFailure until after invokeApi returns and runs it on the main
                // thread, like the Retrofit callbacks on the enqueued path.
                new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                        new IOException("No usable network: " + networkType)));
                return;
            }
        }

        // Every call starts with retryCount 0.
        invokeApiWithRetry(requestData, call, callback, 0);
    }

    private <T, D> void invokeApiWithRetry(D requestData, Call<T> call, ProtoApiCallback<T> callback, int retryCount) {
        // On Android, Retrofit delivers onResponse and onFailure on the main thread.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    onSuccess(callback, response);
                } else {
                    int errorCode = response.code();

                    // Only 400–599 are split out, so a 404 reaches handleClientError while a code
                    // such as 304 falls through to onUnknownError.
                    if (errorCode >= 400 && errorCode <= 499) {
                        handleClientError(requestData, call, callback, retryCount, response, errorCode);
                    } else if (errorCode >= 500 && errorCode <= 599) {
                        callback.onRequestFailedWithServerError(response);
                    } else {
                        onUnknownError(callback, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures such as no connection or a socket timeout go straight to the
                // caller without retry.
                callback.onFailure(t);
            }
        });
    }

    private <T> void handleClientError(Object requestData, Call<T> call, ProtoApiCallback<T> callback,
                                       int retryCount, Response<T> response, int errorCode) {
        switch (errorCode) {
            case 401, 403, 407 -> handleUnauthorized(requestData, call, callback, retryCount, response);

            case 405, 408 -> retryOrFail(requestData, call, callback, retryCount, response);

            // Any other 4xx, such as 400 or 409, is reported once without retry.
            default -> {
                ProgressbarUtil.hideLoading();
                onBadRequest(callback, response);
            }
        }
    }

    private <T> void handleUnauthorized(Object requestData, Call<T> call, ProtoApiCallback<T> callback,
                                        int retryCount, Response<T> response) {
        try {
            // An auth failure from the login endpoint itself never starts another login, which
            // prevents a login loop; the caller learns of it through onFailure.
            if ((BuildConfig.BASE_URL + "/login").equals(response.raw().request().url().toString())) {
                handleUnauthorizeForLogin();
                callback.onFailure(new SecurityException("Credentials rejected (" + response.code() + ")"));
                return;
            }

            // The retry budget is shared, so earlier 408 retries also count here; once it is
            // spent, only a toast reports the failure.
            if (retryCount >= MAX_RETRY_COUNT) {
                ProgressbarUtil.hideLoading();
                showAlertDialog(R.string.server_error_please_try_again_later, R.string.please_try_again);
                return;
            }

            // The retry starts only from onComplete, after the login flow has finished; a login
            // failure of either kind ends the call through callback.onFailure.
            new LoginHelper().execute(new LoginHelper.LoginCallback() {
                @Override
                public void onComplete() {
                    // A Retrofit Call can be enqueued only once, so the retry sends a fresh clone
                    // of the same request and raises the counter by one.
                    invokeApiWithRetry(requestData, call.clone(), callback, retryCount + 1);
                }

                @Override
                public void onFailure(Throwable t) {
                    ProgressbarUtil.hideLoading();
                    callback.onFailure(t);
                }

                @Override
                public void onNetworkError(Throwable t) {
                    ProgressbarUtil.hideLoading();
                    callback.onFailure(t);
                }
            });
        } catch (Exception e) {
            // Exceptions here, such as from reading the request URL or starting LoginHelper, are
            // logged and swallowed.
            Log.e("ProtoApiHandler", "Error handling unauthorized response", e);
        }
    }

    private <T> void retryOrFail(Object requestData, Call<T> call, ProtoApiCallback<T> callback,
                                 int retryCount, Response<T> response) {
        // Example: a 408 with retryCount 0, 1 or 2 is sent again; a fourth 408 (retryCount 3)
        // shows the time-out toast, while a 405 at that point goes to onBadRequest.
        if (retryCount < MAX_RETRY_COUNT) {
            invokeApiWithRetry(requestData, call.clone(), callback, retryCount + 1);
        } else {
            ProgressbarUtil.hideLoading();
            if (response.code() == 408) {
                showAlertDialog(R.string.time_out, R.string.time_out_message);
            } else {
                onBadRequest(callback, response);
            }
        }
    }

    private <T> void onSuccess(ProtoApiCallback<T> callback, Response<T> response) {
        // Any exception from the caller's success handling, checked or unchecked, is logged and
        // not propagated.
        try{
            callback.onSuccess(response);
        } catch (Exception e) {
            Log.e("ProtoApiHandler", "Error handling unauthorized response", e);
        }
    }

    private <T> void onBadRequest(ProtoApiCallback<T> callback, Response<T> response) {
         try {
             // Every code routed here reaches callback.onBadRequest, so callers such as
             // GetApplicationsTask see a 404 too; the error body is null when it holds no
             // ApiErrorResPto.
             ApiErrorResPto apiErrorResPto = ApiErrorResponseParser.parseError(response);
             System.out.println("error :"+apiErrorResPto);
             callback.onBadRequest(response, apiErrorResPto);
         } catch (ActivityException e) {
             Log.e("ProtoApiHandler", "Error handling unauthorized response", e);
         }
    }

    private <T> void onUnknownError(ProtoApiCallback<T> callback, Call<T> call, Response<T> response) {
        try {
            ProgressbarUtil.hideLoading();
            callback.onUnknownError(call, response);
        } catch (ActivityException e) {
            Log.e("ProtoApiHandler", "Error handling unauthorized response", e);
        }
    }

    private void handleUnauthorizeForLogin() {
        try {
           ProgressbarUtil.hideLoading();
        } catch (Exception e) {
            Log.e("ProtoApiHandler", "Error handling unauthorized response", e);
        }
    }

    /**
     * The handler holds an application context, which cannot carry a dialog window, so the title
     * and message are shown as a toast.
     */
    private void showAlertDialog(int titleId, int messageId) {
        // Posting to the main looper lets this be called from any thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                context.getString(titleId) + "\n" + context.getString(messageId), Toast.LENGTH_LONG).show());
    }
}
