/*
 * OkHttp interceptor that encrypts every non-empty request body with the strategy's keyless
 * encrypt and sends it as application/x-encrypted. It copies the body into a buffer, encrypts
 * those bytes, and rebuilds the request with the same method and a replaced Content-type. Requests
 * with no body or an empty body go out unchanged. An encryption error becomes an IOException, so
 * after a failure the request is not sent at all.
 */
package com.beltelin.mdm.launcher.network.interceptors;

import android.util.Log;

import com.beltelin.mdm.launcher.network.crypto.EncryptionStrategy;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ProtoEncryptionInterceptor implements Interceptor {

    private final EncryptionStrategy crypto;

    public ProtoEncryptionInterceptor(EncryptionStrategy crypto) {
        this.crypto = crypto;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Log.d("ENC_INTERCEPTOR", "🚀 Interceptor triggered: " + request.url());

        // Skip requests without body
        if (request.body() == null) {
            Log.d("ENC_INTERCEPTOR", "⛔ Skipped: No body");

            return chain.proceed(request);
        }

        // Read raw body
        Buffer buffer = new Buffer();
        // Copies the whole body into memory, so during encryption both the plaintext and the
        // ciphertext are held at once.
        request.body().writeTo(buffer);
        byte[] bodyBytes = buffer.readByteArray();

        if (bodyBytes.length == 0) {
            Log.d("ENC_INTERCEPTOR", "⛔ Skipped: Empty body");

            return chain.proceed(request);
        }

        // 🔐 Encrypt
        byte[] encryptedBytes;
        try {
            encryptedBytes = crypto.encrypt(bodyBytes);
        } catch (Exception e) {
            Log.e("ENC_INTERCEPTOR", "❌ Encryption failed", e);
            throw new IOException(e);
        }
        Log.d("ENC_INTERCEPTOR", "🔐 Encrypted Size: " + encryptedBytes.length);

        // New encrypted body
        RequestBody encryptedBody =
                RequestBody.create(
                        MediaType.parse("application/x-encrypted"),
                        encryptedBytes
                );

        // header() replaces any existing Content-type, and method() keeps the original HTTP method
        // while swapping in the encrypted body.
        Request encryptedRequest =
                request.newBuilder()
                        .header("Content-type", "application/x-encrypted")
                        .method(request.method(), encryptedBody)
                        .build();
        Log.d("ENC_INTERCEPTOR", "✅ Encryption applied successfully");

        return chain.proceed(encryptedRequest);
    }
}
