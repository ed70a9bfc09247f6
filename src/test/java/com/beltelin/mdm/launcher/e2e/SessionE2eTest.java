package com.beltelin.mdm.launcher.e2e;

import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOKEN;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOTP_SECRET_KEY;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.CURRENT_CRYPTO_KEY;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.ENC_METHOD_KEY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beltelin.mdm.launcher.R;
import com.beltelin.mdm.launcher.helper.LoginHelper;
import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.network.ProtoApiCallback;
import com.beltelin.mdm.launcher.network.ProtoApiHandler;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.network.crypto.CryptoBlocks;
import com.beltelin.mdm.launcher.network.crypto.CryptoConstants;
import com.beltelin.mdm.launcher.network.webSocket.WsFileClientExecutor;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.server.ServerService;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;

/** The session with the stand-in: login, the API handler's routing and the file WebSocket. */
@RunWith(RobolectricTestRunner.class)
public class SessionE2eTest extends E2eBase {

    private final PreferenceHelper pref = PreferenceHelper.getInstance();

    @Test
    public void loginStoresTheSessionAndReportsRejectionAndOutage() throws Exception {
        login();
        String encMethod = pref.getString(ENC_METHOD_KEY);
        assertNotNull(pref.getString(AUTH_TOKEN));
        assertTrue(CryptoConstants.TOTP_KEY_METHOD_LIST.contains(pref.getString(AUTH_TOTP_SECRET_KEY)));
        assertEquals(CryptoBlocks.getInstance().getCryptoObject(encMethod).secretKey,
                pref.getString(CURRENT_CRYPTO_KEY));

        AtomicReference<String> rejected = new AtomicReference<>();
        String user = ProtoHttpClientImpl.getAnonymouseUser().getUsername();
        new LoginHelper().execute(new LoginUserDto(user, "wrong"), recording(rejected));
        String failure = await(rejected::get);
        assertTrue(failure, failure.startsWith("failure: ") && failure.contains("401"));

        stub.shutdown();
        AtomicReference<String> down = new AtomicReference<>();
        new LoginHelper().execute(recording(down));
        assertTrue(await(down::get).startsWith("network: "));
    }

    @Test
    public void apiHandlerLogsInAgainAfter401AndPassesOnServerErrors() {
        login();
        String firstToken = pref.getString(AUTH_TOKEN);

        stub.failNext("/api/mdm/policy", 401, 1);
        assertEquals("success default", await(fetchPolicy()::get));
        assertNotEquals(firstToken, pref.getString(AUTH_TOKEN));

        stub.failNext("/api/mdm/policy", 500, 1);
        assertEquals("server error 500", await(fetchPolicy()::get));

        // 405 is resent unchanged; other 4xx codes reach onBadRequest
        stub.failNext("/api/mdm/policy", 405, 1);
        assertEquals("success default", await(fetchPolicy()::get));
        stub.failNext("/api/mdm/policy", 404, 1);
        assertEquals("bad request 404", await(fetchPolicy()::get));

        // a 408 after the last resend tells the user of the time-out
        // (OkHttp itself retries a 408 once, so each of the four sends meets two)
        stub.failNext("/api/mdm/policy", 408, 8);
        fetchPolicy();
        String toast = await(() -> ShadowToast.getTextOfLatestToast());
        assertTrue(toast.startsWith(app.getString(R.string.time_out)));
    }

    @Test
    public void fileSocketRoundTripsBytesAndLogsInAgainAfter401() {
        login();
        byte[] data = new byte[20_000];
        new Random(7).nextBytes(data);

        assertEquals("uploaded", upload(data, "e2e-file"));
        assertArrayEquals(data, stub.uploadedFile("7", "e2e-file"));
        assertArrayEquals(data, download("7", "e2e-file"));

        // A 401 on the socket: the executor logs in again and retries.
        stub.expireSessions();
        assertArrayEquals(data, download("7", "e2e-file"));
    }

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
        Object outcome = await(result::get);
        if (outcome instanceof Exception) {
            throw new AssertionError("Download failed", (Exception) outcome);
        }
        return (byte[]) outcome;
    }

    private AtomicReference<String> fetchPolicy() {
        AtomicReference<String> outcome = new AtomicReference<>();
        Call<MdmPolicyApiPto> call = ProtoHttpClientImpl.createService(ServerService.class).getPolicyConfig("default");
        new ProtoApiHandler(app).invokeApi(null, call, new ProtoApiCallback<MdmPolicyApiPto>() {
            @Override
            public void onSuccess(Response<MdmPolicyApiPto> response) {
                outcome.set("success " + response.body().getName());
            }

            @Override
            public void onBadRequest(Response<MdmPolicyApiPto> response, ApiErrorResPto error) {
                outcome.set("bad request " + response.code());
            }

            @Override
            public void onUnknownError(Call<MdmPolicyApiPto> call, Response<MdmPolicyApiPto> response) {
                outcome.set("unknown " + response.code());
            }

            @Override
            public void onRequestFailedWithServerError(Response<MdmPolicyApiPto> response) {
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
