/*
 * Logs a user in against the server with an encrypted request and decrypted reply, and reports the
 * outcome through LoginCallback. The user is either the given one or the anonymous user from
 * ProtoHttpClientImpl. login hops from the disk executor onto the main thread, checks connectivity
 * and then reaches doLogin; the execute overloads call doLogin directly. doLogin merges concurrent
 * logins per username through the static IN_FLIGHT map. The first caller sends the request, later
 * ones are queued, and a wrapper callback hands the single outcome to every queued caller.
 */
package com.beltelin.mdm.launcher.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelin.mdm.launcher.App;
import com.beltelin.mdm.launcher.network.AppExecutors;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.proto.crypto.CryptoSignPto;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.anonymousLogin.EncryptedLoginRequest;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginRequestHelper;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;
import com.beltelin.mdm.launcher.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginHelper {
    /**
     * Static, so merging spans all LoginHelper instances; maps a username to the callers waiting
     * on its pending request, and is only touched while holding its own monitor.
     */
    private static final Map<String, List<LoginCallback>> IN_FLIGHT = new HashMap<>();
    private final ServerService loginApiService = ProtoHttpClientImpl.createLoginService(ServerService.class);
    private final ServerService apiService = ProtoHttpClientImpl.createService(ServerService.class);
    /**
     * Set by login and the one-argument execute; the two-argument execute leaves the previous
     * value. Read only by the connectivity check in invokeLoginAPI.
     */
    private Context context;

    /**
     * Every method defaults to a no-op so callers override only what they use; each waiting caller
     * receives exactly one of them per request.
     */
    public interface LoginCallback {
        default void onComplete() {
        }

        default void onFailure(Throwable throwable) {
        }

        default void onNetworkError(Throwable throwable) {
        }

        default void onApiError(int code, String message, Response<?> originalResponse) {
        }
    }

    public void login(Context context, LoginCallback callback) {
        this.context = context;
        NetworkUtil.isNetAvailable(context);
        // The task is queued on the disk executor and then posted to the main looper, so
        // invokeLoginAPI runs on the main thread after both hops.
        AppExecutors.getInstance().diskIO().execute(() -> runOnMain(() -> invokeLoginAPI(callback)));
    }

    public void execute(LoginCallback callback) {
        this.context = App.getAppContext();
        doLogin(ProtoHttpClientImpl.getAnonymouseUser(), callback);
    }

    public void execute(LoginUserDto loginUserDto, LoginCallback callback) {
        doLogin(loginUserDto, callback);
    }

    private void invokeLoginAPI(LoginCallback callback) {
        if (!NetworkUtil.isNetAvailable(context)) {
            // Reported straight to the caller without entering IN_FLIGHT, so no entry is left
            // behind.
            callback.onNetworkError(new RuntimeException("No internet connection"));
            return;
        }
        doLogin(ProtoHttpClientImpl.getAnonymouseUser(), callback);
    }

    private void doLogin(LoginUserDto loginUserDto, final LoginCallback caller) {
        // The session is shared by the whole app, so a login asked for while one of the same user
        // is in flight completes with it instead of clearing that session and starting another.
        String userName = loginUserDto.getUsername();
        synchronized (IN_FLIGHT) {
            // Example: two calls for the same user; the second is appended here and returns, and
            // both get the first request's outcome.
            if (IN_FLIGHT.containsKey(userName)) {
                IN_FLIGHT.get(userName).add(caller);
                return;
            }
            // A mutable list is needed because later callers append to it.
            IN_FLIGHT.put(userName, new ArrayList<>(Collections.singletonList(caller)));
        }
        // Each outcome removes the whole waiting list before notifying anyone, so a new login
        // started from inside a callback sends a fresh request instead of joining a finished one.
        final LoginCallback callback = new LoginCallback() {
            @Override
            public void onComplete() {
                for (LoginCallback waiting : takeWaiting(userName)) {
                    waiting.onComplete();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                for (LoginCallback waiting : takeWaiting(userName)) {
                    waiting.onFailure(throwable);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                for (LoginCallback waiting : takeWaiting(userName)) {
                    waiting.onNetworkError(throwable);
                }
            }

            @Override
            public void onApiError(int code, String message, Response<?> originalResponse) {
                for (LoginCallback waiting : takeWaiting(userName)) {
                    waiting.onApiError(code, message, originalResponse);
                }
            }
        };

        EncryptedLoginRequest request;
        try {
            request = LoginRequestHelper.buildEncryptedProtoRequest(loginUserDto);
        } catch (Exception e) {
            // Build failures still go through the wrapper, which releases the queued callers and
            // removes the IN_FLIGHT entry.
            callback.onFailure(e);
            return;
        }

        // Runs only after the in-flight check, so a duplicate request never clears headers while a
        // pending login is about to set them.
        ProtoHttpClientImpl.clearAuthHeaders();

        loginApiService.anonymouseLogin(request.getRequestBody(), request.getUserName())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // On 200 the body is decrypted with this request's secret key and parsed
                        // as CryptoSignPto, and any exception there becomes onFailure. 401 maps to
                        // onFailure with a SecurityException; every other code goes to onApiError
                        // with the raw response.
                        if (200 == response.code()) {
                            try {
                                LoginRequestHelper.handleEncryptedResponse(response.body(), request.getSecretKey(), 
                                        CryptoSignPto.parser());
                                callback.onComplete();
                            } catch (Exception e) {
                                callback.onFailure(e);
                            }
                        } else if (401 == response.code()) {
                            callback.onFailure(new SecurityException("Credentials rejected (401)"));
                        } else {
                            callback.onApiError(response.code(), response.message(), response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // No HTTP response at all, such as a transport failure, is reported as a
                        // network error.
                        callback.onNetworkError(t);
                    }
                });
    }

    /**
     * Removes and returns the waiters atomically; an absent key yields an empty list, so a second
     * outcome for the same request notifies nobody.
     */
    private static List<LoginCallback> takeWaiting(String userName) {
        synchronized (IN_FLIGHT) {
            List<LoginCallback> waiting = IN_FLIGHT.remove(userName);
            return waiting != null ? waiting : Collections.emptyList();
        }
    }

    private void runOnMain(Runnable runnable) {
        // A new Handler on the main looper each time; the runnable runs later, not inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
