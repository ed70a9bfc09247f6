/*
 * Builds Retrofit service proxies that speak protobuf over OkHttp clients copied from one
 * statically configured TLS builder. Each factory passes flags to buildClient that decide whether
 * Authorization is sent, whether responses update stored credentials and whether the encryption
 * interceptors are added. Credentials live in PreferenceHelper: updateTokenInterceptor writes the
 * auth token, encryption method and TOTP secret from successful responses, and the header
 * interceptor reads them on every request. Values stored from one client's response are therefore
 * sent by every client built here, until clearAuthHeaders removes them.
 */
package com.beltelin.mdm.launcher.network;

import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOKEN;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.AUTH_TOTP_SECRET_KEY;
import static com.beltelin.mdm.launcher.helper.PreferenceHelper.Key.ENC_METHOD_KEY;
import static com.beltelin.mdm.launcher.network.crypto.CryptoConstants.TOTP_KEY_METHOD_LIST;

import com.beltelin.mdm.launcher.App;
import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.network.crypto.EncryptionStrategy;
import com.beltelin.mdm.launcher.network.crypto.ProtoAESEncryption;
import com.beltelin.mdm.launcher.network.interceptors.ProtoDecryptionInterceptor;
import com.beltelin.mdm.launcher.network.interceptors.ProtoEncryptionInterceptor;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;
import com.beltelin.mdm.launcher.util.AuthTotpUtil;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public class ProtoHttpClientImpl {

    private static final String ROUTING_API_BASE_URL = "https://orbit2.service.example/api";

    private static final OkHttpClient.Builder baseBuilder;

    static {
        try {
            // A TrustManagerFactory initialized with a null KeyStore uses the platform's default
            // trusted CAs, and OkHttp's sslSocketFactory needs that X509TrustManager alongside the
            // socket factory.
            TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);

            X509TrustManager x509TrustManager =
                (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {x509TrustManager}, new SecureRandom());

            baseBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .hostnameVerifier((hostname, session) ->
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));
        } catch (Exception e) {
            // A setup failure surfaces as ExceptionInInitializerError on first use of the class,
            // which leaves every factory method unusable.
            throw new RuntimeException(e);
        }
    }

    private ProtoHttpClientImpl() {
    }

    /**
     * Acts only on 2xx responses, and each header is stored only when present, so a response
     * without one keeps the earlier value.
     */
    static Interceptor updateTokenInterceptor = chain -> {
            Response response = chain.proceed(chain.request());

            if (response.isSuccessful()) {
                PreferenceHelper pref = PreferenceHelper.getInstance();
                String authHeader = response.header("Authorization");
                if (authHeader != null) {
                    pref.put(AUTH_TOKEN, authHeader);
                }
                String encMethod = response.header("Enc-Method");
                if (encMethod != null) {
                    pref.put(ENC_METHOD_KEY, encMethod);
                }
                String authId = response.header("X-AUTH-ID");

                if (authId != null) {
                    try {
                        // The incoming X-AUTH-ID is an index into TOTP_KEY_METHOD_LIST: with three
                        // entries, "2" stores the third entry, while "3", "-1" or "abc" make the
                        // interceptor throw a RuntimeException instead of returning the response.
                        int index = Integer.parseInt(authId);
                        if (index < 0 || index >= TOTP_KEY_METHOD_LIST.size()) {
                            throw new Exception("TOTP index out of range: " + index);
                        }
                        pref.put(AUTH_TOTP_SECRET_KEY, TOTP_KEY_METHOD_LIST.get(index));
                    } catch (Exception e) {
                        throw new RuntimeException("Error parsing TOTP index", e);
                    }
                }

            }
            return response;
        };

    private static OkHttpClient buildClient(boolean omitAuthHeader, boolean includeUpdateInterceptor,
                                            boolean useDevEncryption, MediaRequestType mediaRequestType, EncryptionStrategy encryptionStrategy) {

        var pref = PreferenceHelper.getInstance();
        // build().newBuilder() gives an independent copy, so the interceptors added below go only
        // into this client and never build up on the static baseBuilder.
        OkHttpClient.Builder builder = baseBuilder.build().newBuilder();

        // It is added first, so the interceptors added after it see the rewritten headers.
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();

            // header() replaces an existing value, so ORBIT and TEXT_PLAIN overwrite the
            // x-encrypted default below, while REGULAR_PROTO keeps it.
            requestBuilder.header("Accept", "application/x-protobuf")
                .header("Content-type", "application/x-encrypted");

            if (MediaRequestType.ORBIT == mediaRequestType) {
                requestBuilder.header("Content-type", "application/x-protobuf");
            }

            if (MediaRequestType.TEXT_PLAIN == mediaRequestType) {
                requestBuilder.header("Content-type", "text/plain");
            }

            if (omitAuthHeader) {
                requestBuilder.removeHeader("Authorization");
            } else {
                String authToken = pref.getString(AUTH_TOKEN);
                if (authToken != null) {
                    requestBuilder.header("Authorization", authToken);
                }
            }

            // A new TOTP is generated from the stored secret on every request and sent as
            // X-AUTH-ID; the header is skipped when generation yields null.
            String authId = AuthTotpUtil.generateTOTP(pref.getString(AUTH_TOTP_SECRET_KEY));

            if (authId != null) {
                requestBuilder.header("X-AUTH-ID", authId);
            }

            String encryptionMethod = pref.getString(ENC_METHOD_KEY);

            if (encryptionMethod != null) {
                requestBuilder.header("Enc-Method", encryptionMethod);
            }

            Request request = requestBuilder
                .method(original.method(), original.body())
                .build();
            return chain.proceed(request);
        });

        // Of the factories here, only createService meets all three conditions. The decryption
        // interceptor is a network interceptor, so it runs after all application interceptors on
        // the way out and before them on the way back.
        if (useDevEncryption && MediaRequestType.REGULAR_PROTO == mediaRequestType &&
            encryptionStrategy != null) {
            builder
                .addInterceptor(new ProtoEncryptionInterceptor(encryptionStrategy));
            builder
                .addNetworkInterceptor(new ProtoDecryptionInterceptor(encryptionStrategy));
        }

        // Only createTextPlainService leaves this out, so headers in its responses are never
        // stored.
        if (includeUpdateInterceptor)
            builder.addInterceptor(updateTokenInterceptor);

        // It is the last application interceptor, so it logs the request after header rewriting
        // and encryption.
        builder.addInterceptor(getHttpLoggingInterceptor());

        return builder.build();
    }

    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
            .baseUrl(baseUrl + "/")
            .client(client)
            .addConverterFactory(ProtoConverterFactory.create())
            .build();
    }

    public static <S> S createOrbitService(Class<S> serviceClass) {
        OkHttpClient client = buildClient(true, true, false, MediaRequestType.ORBIT, null);
        return buildRetrofit(ROUTING_API_BASE_URL, client).create(serviceClass);
    }

    public static <S> S createLoginService(Class<S> serviceClass) {
        // The login request carries no Authorization, but its response passes through
        // updateTokenInterceptor, which stores the token and TOTP secret.
        OkHttpClient client = buildClient(true, true, false, MediaRequestType.REGULAR_PROTO, null);
        return buildRetrofit(SettingsHelper.getInstance(App.getContext()).getBaseUrl(), client).create(serviceClass);
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Only this client enables Authorization, ProtoAESEncryption and credential updates
        // together.
        OkHttpClient client = buildClient(false, true, true, MediaRequestType.REGULAR_PROTO, new ProtoAESEncryption());
        return buildRetrofit(SettingsHelper.getInstance(App.getContext()).getBaseUrl(), client).create(serviceClass);
    }

    public static <S> S createTextPlainService(Class<S> serviceClass) {
        OkHttpClient client = buildClient(false, false, false, MediaRequestType.TEXT_PLAIN, null);
        return buildRetrofit(SettingsHelper.getInstance(App.getContext()).getBaseUrl(), client).create(serviceClass);
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the auth token out of the logs
        interceptor.redactHeader("Authorization");
        return interceptor;
    }

    /**
     * After this, requests carry no stored Authorization or Enc-Method until a successful response
     * on a client with updateTokenInterceptor stores new values.
     */
    public static void clearAuthHeaders() {
        var pref = PreferenceHelper.getInstance();
        pref.remove(AUTH_TOKEN);
        pref.remove(AUTH_TOTP_SECRET_KEY);
        pref.remove(ENC_METHOD_KEY);
    }

    public static LoginUserDto getAnonymouseUser() {
        return new LoginUserDto("admin@mdm.example", "PASSWORD_PLACEHOLDER");
    }

    public static String getBaseUrl() {
        return SettingsHelper.getInstance(App.getContext()).getBaseUrl();
    }
}
