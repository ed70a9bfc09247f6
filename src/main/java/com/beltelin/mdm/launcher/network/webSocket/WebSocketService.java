/*
 * Wraps OkHttp's WebSocket and passes its events to a four-method Listener, converting text frames
 * to UTF-8 bytes so the caller handles every frame as binary. connect must come before send or
 * close; until then both do nothing. Each connect builds its own OkHttpClient.
 */
package com.beltelin.mdm.launcher.network.webSocket;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketService {

    private static final String TAG = "WebSocketService";

    /**
     * Null until connect is called, and replaced on every call to connect.
     */
    private WebSocket webSocket;
    private final String url;

    public interface Listener {
        void onOpen();

        void onMessage(byte[] bytes);

        void onError(Throwable t);

        void onClosed();
    }

    public WebSocketService(String url) {
        this.url = url;
    }

    public void connect(Listener listener) {

        OkHttpClient client = new OkHttpClient();

        // The query string carries auth credentials and is left out of the log
        System.out.println("ns connect UR: " + url.split("\\?")[0]);

        Request request = new Request.Builder()
                .url(url)
                .build();

        // newWebSocket starts the handshake asynchronously and returns at once. The listener
        // methods then run on OkHttp's threads.
        webSocket = client.newWebSocket(request, new WebSocketListener() {

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.onMessage(bytes.toByteArray());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(
                        text.getBytes(StandardCharsets.UTF_8)
                );
            }

            // Both handshake failures and failures during the stream arrive here, and the response
            // is not used.
            @Override
            public void onFailure(WebSocket webSocket,
                                  Throwable t,
                                  Response response) {

                listener.onError(t);
            }

            @Override
            public void onClosed(WebSocket webSocket,
                                 int code,
                                 String reason) {

                listener.onClosed();
            }

            @Override
            public void onClosing(WebSocket webSocket,
                                  int code,
                                  String reason) {

                Log.d(TAG, "WebSocket closing: " + code + " / " + reason);
                // Answering the server's close ends the handshake, so onClosed fires.
                webSocket.close(1000, null);
            }
        });
    }

    public void send(byte[] bytes) {

        if (webSocket != null) {
            // OkHttp queues the frame and writes it asynchronously, so the method returns before
            // the bytes are sent.
            webSocket.send(ByteString.of(bytes));
        }
    }

    public void close() {

        if (webSocket != null) {
            // Code 1000 is the normal-closure status.
            webSocket.close(1000, "closed");
        }
    }
}
