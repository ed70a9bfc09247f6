/*
 * OkHttp interceptor that decrypts response bodies marked application/x-encrypted and passes them
 * on as application/x-protobuf. It lets the request proceed, then returns untouched any response
 * with no body, no Content-type header, or another content type. Otherwise it reads the whole
 * body, decrypts it with the strategy's keyless decrypt, and rebuilds the response with the
 * plaintext and a replaced Content-type. Any decryption error becomes an IOException, so the call
 * fails instead of delivering ciphertext.
 */
package com.beltelin.mdm.launcher.network.interceptors;

import android.util.Log;

import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.network.crypto.EncryptionStrategy;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProtoDecryptionInterceptor implements Interceptor {

    /**
     * Only the one-argument decrypt is called, so the strategy must supply its own key.
     */
    private final EncryptionStrategy crypto;

    public ProtoDecryptionInterceptor(EncryptionStrategy crypto) {
        this.crypto = crypto;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Log.d("DEC_INTERCEPTOR", "🚀 Decryption interceptor triggered: " + request.url());

        Response response = chain.proceed(request);
        Log.e("DEC_INTERCEPTOR", "cacheResponse = " + response.cacheResponse());

        ResponseBody body = response.body();

        if (body == null) {
            Log.d("DEC_INTERCEPTOR", "⛔ Skipped: Empty body");
            return response;
        }

        // OkHttp header lookup ignores case, so a Content-Type header sent by the server also
        // matches.
        String contentType = response.header("Content-type");
        Log.d("DEC_INTERCEPTOR", "⬅️ Response Content-Type: " + contentType);

        if (contentType == null) {
            Log.d("DEC_INTERCEPTOR", "⛔ Skipped: No Content-Type");
            return response;
        }

        // A substring test, so a value with extra parameters such as a charset suffix still counts
        // as encrypted.
        if (!contentType.contains("application/x-encrypted")) {
            Log.d("DEC_INTERCEPTOR", "⛔ Skipped: Not encrypted response");
            return response;
        }

        // bytes() reads the whole body and closes it, so from here on every path must attach a new
        // body.
        byte[] encryptedBytes = body.bytes();
        if (encryptedBytes.length == 0) {
            Log.d("DEC_INTERCEPTOR", "⛔ Skipped: Empty encrypted body");
            // The original body was read and closed above, so an empty one takes its place.
            return response.newBuilder().body(ResponseBody.create(body.contentType(), encryptedBytes)).build();
        }
        Log.d("DEC_INTERCEPTOR", "🔐 Encrypted Size: " + encryptedBytes.length);

        byte[] decryptedBytes;
        try {
            String secretKey = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.CRYPTO_MAP_SECRET_KEY);
            // The key itself is never printed, only whether one was found
            System.out.println("🔑 Retrieved secret key from preferences: " + (secretKey == null ? "none" : "****"));

            Log.w("DEC_INTERCEPTOR","⚠️ No secret key found in preferences, attempting decryption without key");
            // The strategy finds its own key, and a missing key surfaces as an exception that the
            // catch below converts.
            decryptedBytes = crypto.decrypt(encryptedBytes);

        } catch (Exception e) {
            Log.e("DEC_INTERCEPTOR", "❌ Decryption failed", e);
            // intercept may only throw IOException, so the checked failure is wrapped while its
            // cause is kept.
            throw new IOException("Decryption failed", e);
        }

        Log.d("DEC_INTERCEPTOR", "📦 Decrypted Size: " + decryptedBytes.length);

        ResponseBody newBody =
                ResponseBody.create(
                        MediaType.parse("application/x-protobuf"),
                        decryptedBytes
                );
        Log.d("DEC_INTERCEPTOR", "✅ Decryption applied successfully");

        // Removing the header before adding it leaves exactly one Content-type, matching the new
        // body's media type.
        return response.newBuilder()
                .removeHeader("Content-type")
                .addHeader("Content-type", "application/x-protobuf")
                .body(newBody)
                .build();
    }
}
