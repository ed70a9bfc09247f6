/*
 * OkHttp interceptor that logs the request URL, method and headers, then the byte size of the raw
 * response body. Counting the bytes consumes the body, so it buffers it fully and attaches an
 * in-memory copy with the same bytes and media type.
 */
package com.beltelin.mdm.launcher.network.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProtoLoggingInterceptor implements Interceptor {

    /**
     * Shared tag for every log line here, so the output can be filtered in logcat.
     */
    private static final String TAG = "API_DEBUG";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Log.d(TAG, "➡️ REQUEST");
        Log.d(TAG, "URL: " + request.url());
        Log.d(TAG, "METHOD: " + request.method());
        Log.d(TAG, "HEADERS: " + request.headers());

        Response response = chain.proceed(request);

        // A null body is returned as is; an empty body is still read and recreated.
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }

        // Read raw bytes
        byte[] bytes = body.bytes();

        Log.d(TAG, "⬅️ RAW RESPONSE BYTES SIZE: " + bytes.length);

        // Recreate the response body, since reading consumed it
        ResponseBody newBody = ResponseBody.create(
                body.contentType(),
                bytes
        );

        return response.newBuilder()
                .body(newBody)
                .build();
    }
}
