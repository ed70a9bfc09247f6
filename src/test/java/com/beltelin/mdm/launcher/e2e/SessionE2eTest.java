/*
 * Tests the app's session layer against the stub and MockWebServer: anonymous login and what it
 * stores, how ProtoApiHandler routes status codes to its callback, the WebSocket file transfer, a
 * rejected login and a 2G network. Each outcome lands in an AtomicReference as a short string or
 * as bytes, and E2eBase.await idles the main looper until it is set. send, fetchPolicy, upload and
 * download hold that plumbing, so the tests read as plain calls.
 */
package com.beltelin.mdm.launcher.e2e;

import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOKEN;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOTP_SECRET_KEY;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.CURRENT_CRYPTO_KEY;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.ENC_METHOD_KEY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.telephony.TelephonyManager;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.network.ProtoApiCallback;
import com.beltelin.mdm.launcher.network.ProtoApiHandler;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.network.crypto.CryptoBlocks;
import com.beltelin.mdm.launcher.network.crypto.CryptoConstants;
import com.beltelin.mdm.launcher.network.webSocket.WsFileClientExecutor;
import com.beltelin.mdm.launcher.network.webSocket.WsProtocol;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The session with the stand-in: login, the API handler's routing and the file WebSocket. */
@RunWith(RobolectricTestRunner.class)
public class SessionE2eTest extends E2eBase {

    /**
     * The preference store that login writes to; the tests read the token and keys from it.
     */
    private final PreferenceHelper pref = PreferenceHelper.getInstance();

    @Test
    public void loginStoresTheSessionAndReportsRejectionAndOutage() throws Exception {
        login();
        String encMethod = pref.getString(ENC_METHOD_KEY);
        assertNotNull(pref.getString(AUTH_TOKEN));
        // The saved TOTP secret must be one of the known method names. The current crypto key must
        // be the secret of the encryption method saved alongside it.
        assertTrue(CryptoConstants.TOTP_KEY_METHOD_LIST.contains(pref.getString(AUTH_TOTP_SECRET_KEY)));
        assertEquals(CryptoBlocks.getInstance().getCryptoObject(encMethod).secretKey,
                pref.getString(CURRENT_CRYPTO_KEY));

        AtomicReference<String> rejected = new AtomicReference<>();
        String user = ProtoHttpClientImpl.getAnonymouseUser().getUsername();
        // The same anonymous user name with a wrong password must end in onFailure, with 401 in
        // the message.
        new LoginHelper().execute(new LoginUserDto(user, "wrong"), recording(rejected));
        String failure = await(rejected::get);
        assertTrue(failure, failure.startsWith("failure: ") && failure.contains("401"));

        // With the stub gone the login cannot connect, and the helper must report this through
        // onNetworkError, not onFailure.
        stub.shutdown();
        AtomicReference<String> down = new AtomicReference<>();
        new LoginHelper().execute(recording(down));
        assertTrue(await(down::get).startsWith("network: "));
    }

    @Test
    public void apiHandlerLogsInAgainAfter401AndPassesOnServerErrors() {
        login();
        String firstToken = pref.getString(AUTH_TOKEN);

        // The next policy request gets one 401. The handler must log in again and resend to
        // succeed, and the saved token changes.
        stub.failNext("/api/mdm/policy", 401, 1);
        assertEquals("success default", await(fetchPolicy()::get));
        assertNotEquals(firstToken, pref.getString(AUTH_TOKEN));

        stub.failNext("/api/mdm/policy", 500, 1);
        // With only one failure queued, getting the error back shows the handler passed it on
        // instead of resending.
        assertEquals("server error 500", await(fetchPolicy()::get));

        // 405 is resent unchanged; other 4xx codes reach onBadRequest
        stub.failNext("/api/mdm/policy", 405, 1);
        assertEquals("success default", await(fetchPolicy()::get));
        stub.failNext("/api/mdm/policy", 404, 1);
        assertEquals("bad request 404", await(fetchPolicy()::get));

        // a 408 after the last resend tells the user of the time-out
        // (OkHttp itself retries a 408 once, so each of the four sends meets two)
        stub.failNext("/api/mdm/policy", 408, 8);
        // The returned outcome is ignored; the test waits on the toast instead.
        fetchPolicy();
        String toast = await(() -> ShadowToast.getTextOfLatestToast());
        assertTrue(toast.startsWith(app.getString(R.string.time_out)));
    }

    @Test
    public void fileSocketRoundTripsBytesAndLogsInAgainAfter401() {
        login();
        // A fixed seed gives the same 20 000 bytes on every run, so a failure can be replayed.
        byte[] data = new byte[20_000];
        new Random(7).nextBytes(data);

        assertEquals("uploaded", upload(data, "e2e-file"));
        // The stub must hold exactly these bytes under bucket 7 and key e2e-file, and a download
        // must return them unchanged.
        assertArrayEquals(data, stub.uploadedFile("7", "e2e-file"));
        assertArrayEquals(data, download("7", "e2e-file"));

        // A 401 on the socket: the executor logs in again and retries.
        stub.expireSessions();
        assertArrayEquals(data, download("7", "e2e-file"));
    }

    @Test
    public void apiHandlerTellsTheCallerOfARejectedLoginAndOfA2gNetwork() {
        // a 401 from the login endpoint starts no other login and ends in onFailure
        OkHttpClient rejecting = new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .body(ResponseBody.create(new byte[0], null)).build()).build();
        // Retrofit over the client above, whose interceptor answers every call with 401 and an
        // empty body, so the base URL is never contacted.
        ServerService loginService = new Retrofit.Builder().baseUrl("https://api.sb.service.example/api/")
                .client(rejecting).build().create(ServerService.class);
        // The name function is never reached here, because success is not expected.
        String outcome = await(send(loginService.anonymouseLogin(RequestBody.create(new byte[0], null), "user"),
                body -> "login")::get);
        assertTrue(outcome, outcome.startsWith("failure ") && outcome.contains("401"));

        // on a 2G network the call is not sent, and the caller hears of it
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                        TelephonyManager.NETWORK_TYPE_GPRS, true, NetworkInfo.State.CONNECTED));
        // The active network is now GPRS, which the handler treats as 2G; the failure text must
        // name 2G.
        outcome = await(fetchPolicy()::get);
        assertTrue(outcome, outcome.startsWith("failure ") && outcome.contains("2G"));
    }

    @Test
    public void downloadClosesItsSocketAndFailsWhenTheServerClosesFirst() throws Exception {
        login();
        // Holds the close code the client sent, as seen by the first server socket.
        AtomicReference<Integer> closedByClient = new AtomicReference<>();
        MockWebServer files = new MockWebServer();
        // First connection: answers any frame with the end-of-download frame, so the download
        // completes with no data. It then echoes the client's close.
        files.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                socket.send(ByteString.of(WsProtocol.DOWNLOAD_END));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                closedByClient.set(code);
                socket.close(code, null);
            }
        }));
        // Second connection: closes with 1001 on the first frame, before any end frame.
        files.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                socket.close(1001, null);
            }
        }));
        files.start();
        // Points the app at MockWebServer, so its file sockets meet these two scripted connections
        // in order.
        SettingsHelper.getInstance(app).setBaseUrl(files.url("/api").toString());

        // An immediate end frame yields zero bytes, and the client must then close with the normal
        // code 1000.
        assertEquals(0, download("7", "e2e-file").length);
        assertEquals(1000, (int) await(closedByClient::get));
        // a close before the end frame fails the download instead of leaving it waiting
        AssertionError failed = assertThrows(AssertionError.class, () -> download("7", "e2e-file"));
        // This message comes from download's own AssertionError, which shows that onError fired
        // rather than await timing out.
        assertEquals("Download failed", failed.getMessage());
        files.shutdown();
    }

    /**
     * Uploads the bytes under bucket 7 and the given key, with a fixed name and fixed further
     * arguments. Returns uploaded, or error: with the exception, once a callback fires.
     */
    private static String upload(byte[] data, String key) {
        AtomicReference<String> result = new AtomicReference<>();
        new WsFileClientExecutor().upload(data, "7", key, "e2e.bin", "1", "md5",
                new WsFileClientExecutor.FileUploadCallback() {
                    @Override
                    public void onSuccess(String cid, String id) {
                        result.set("uploaded");
                    }

                    @Override
                    public void onError(Exception e) {
                        result.set("error: " + e);
                    }
                });
        return await(result::get);
    }

    /**
     * Returns the downloaded bytes. An error from the callback is rethrown as an AssertionError
     * with the message Download failed, which the last test checks.
     */
    private static byte[] download(String bucket, String key) {
        AtomicReference<Object> result = new AtomicReference<>();
        new WsFileClientExecutor().download(bucket, key, "1", new WsFileClientExecutor.FileDownloadCallback() {
            @Override
            public void onSuccess(byte[] data, String id) {
                result.set(data);
            }

            @Override
            public void onError(Exception e) {
                result.set(e);
            }
        });
        // The reference holds either bytes or an Exception, so one await covers both callbacks.
        Object outcome = await(result::get);
        if (outcome instanceof Exception) {
            throw new AssertionError("Download failed", (Exception) outcome);
        }
        return (byte[]) outcome;
    }

    /**
     * Requests the policy named default through the app's own client and reports a success as the
     * policy's name.
     */
    private AtomicReference<String> fetchPolicy() {
        return send(ProtoHttpClientImpl.createService(ServerService.class).getPolicyConfig("default"),
                MdmPolicyApiPto::getName);
    }

    /**
     * Runs the call through ProtoApiHandler and turns each callback into a prefix and a detail.
     * Success gets the name function's result; bad request, unknown and server error get the
     * status code; failure gets the Throwable. The reference is returned before the call
     * completes, so callers must await it.
     */
    private <T> AtomicReference<String> send(Call<T> call, Function<T, String> name) {
        AtomicReference<String> outcome = new AtomicReference<>();
        new ProtoApiHandler(app).invokeApi(null, call, new ProtoApiCallback<T>() {
            @Override
            public void onSuccess(Response<T> response) {
                outcome.set("success " + name.apply(response.body()));
            }

            @Override
            public void onBadRequest(Response<T> response, ApiErrorResPto error) {
                outcome.set("bad request " + response.code());
            }

            @Override
            public void onUnknownError(Call<T> call, Response<T> response) {
                outcome.set("unknown " + response.code());
            }

            @Override
            public void onRequestFailedWithServerError(Response<T> response) {
                outcome.set("server error " + response.code());
            }

            @Override
            public void onFailure(Throwable t) {
                outcome.set("failure " + t);
            }
        }, false);
        return outcome;
    }
}
