/*
 * Moves a byte array to and from a server over one WebSocket per call, using binary frames that
 * begin with a one-byte type from WsProtocol followed by big-endian fields. An upload connects,
 * sends an init frame, then numbered chunks, then an end frame, and blocks on the server's ACK for
 * each frame before sending the next. ackWaiters links each sequence number to the future that
 * onUploadMessage completes when the matching ACK arrives. One scheduler thread runs both the
 * per-frame ACK timeouts and an idle watchdog that fails all pending waits when the server goes
 * silent. A download sends one init frame, appends and acknowledges each data frame, and returns
 * the collected bytes on the end frame.
 */
package com.beltelin.mdm.launcher.network.webSocket;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public class WebSocketClient {

    /**
     * With one thread, the idle watchdog and every ACK timeout task run one after another and
     * never at the same time as each other.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Pending ACKs keyed by sequence number: the init frame uses 0, chunks use 1..n and the end
     * frame uses n+1. Each entry is removed by whichever comes first: the matching ACK, its
     * timeout task, or failAllWaiters.
     */
    private final Map<Integer, CompletableFuture<Void>> ackWaiters =
            new ConcurrentHashMap<>();

    /**
     * Every inbound message and the open event move this forward, and the watchdog measures
     * silence against it.
     */
    private final AtomicLong lastServerActivityMs =
            new AtomicLong(System.currentTimeMillis());

    /**
     * Volatile because it is written both from the caller's thread and from the scheduler thread
     * when the watchdog stops itself.
     */
    private volatile ScheduledFuture<?> idleWatchdog;

    private void resetIdleTimer() {
        lastServerActivityMs.set(System.currentTimeMillis());
    }

    /**
     * The watchdog polls every 5 seconds after an initial 5-second delay, so silence is noticed
     * between IDLE_TIMEOUT and IDLE_TIMEOUT plus 5 s after the last activity (30 to 35 s with the
     * current constants). Any earlier watchdog is stopped first, so only one runs at a time.
     */
    private void startIdleWatchdog(CompletableFuture<Void> completion) {
        stopIdleWatchdog();

        idleWatchdog = scheduler.scheduleWithFixedDelay(() -> {

            long idleTime =
                    System.currentTimeMillis()
                            - lastServerActivityMs.get();

            if (idleTime >= WsProtocol.IDLE_TIMEOUT) {

                stopIdleWatchdog();

                TimeoutException timeout =
                        new TimeoutException("Server silent");

                // Failing the waiters wakes a caller blocked on a frame's ACK right away, instead
                // of leaving it to wait for that frame's own, longer timeout.
                failAllWaiters(timeout);

                completion.completeExceptionally(timeout);
            }

        }, 5, 5, TimeUnit.SECONDS);
    }

    private void stopIdleWatchdog() {

        if (idleWatchdog != null) {
            idleWatchdog.cancel(false);
            idleWatchdog = null;
        }
    }

    /**
     * completeExceptionally has no effect on futures that are already done, so only waits that are
     * still open fail. After the map is cleared, a later timeout task finds no entry and does
     * nothing.
     */
    private void failAllWaiters(Throwable error) {

        for (Map.Entry<Integer, CompletableFuture<Void>> e
                : ackWaiters.entrySet()) {

            e.getValue().completeExceptionally(error);
        }

        ackWaiters.clear();
    }

    /**
     * Waiters are dropped here without being completed. The activity clock restarts so the next
     * watchdog does not fire at once because of an old timestamp.
     */
    private void resetState() {

        ackWaiters.clear();
        stopIdleWatchdog();
        lastServerActivityMs.set(System.currentTimeMillis());
    }

    /**
     * Every frame counts as server activity, even an empty or unrecognised one. Only an ACK of at
     * least 5 bytes (type plus a 4-byte sequence) resolves a waiter, and a late or duplicate ACK
     * finds no entry and is ignored.
     */
    private void onUploadMessage(byte[] bytes) {
        resetIdleTimer();

        if (bytes.length == 0) return;

        ByteBuffer buf = ByteBuffer.wrap(bytes)
                .order(ByteOrder.BIG_ENDIAN);

        byte type = buf.get();

        if (type == WsProtocol.ACK && bytes.length >= 5) {

            int seq = buf.getInt();

            CompletableFuture<Void> f =
                    ackWaiters.remove(seq);

            if (f != null) {
                f.complete(null);
            }
        }
    }

    /**
     * Builds the init frame: type, 8-byte file size, then bucket, key, file name, version and md5,
     * each preceded by its length. The length fields are 1, 4, 4, 1 and 1 bytes. The allocation is
     * the exact sum of these fields, so array() returns the whole frame.
     */
    private CompletableFuture<Void> sendInit(
            WebSocketService ws,
            String bucketKey,
            String key,
            String fileName,
            long fileSize,
            String version,
            String md5
    ) {

        byte[] bucketBytes = bucketKey.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] fileNameBytes = fileName.getBytes(StandardCharsets.UTF_8);
        byte[] versionBytes = version.getBytes(StandardCharsets.UTF_8);
        byte[] md5Bytes = md5.getBytes(StandardCharsets.UTF_8);

        ByteBuffer buffer = ByteBuffer.allocate(
                        1 + 8
                                + 1 + bucketBytes.length
                                + 4 + keyBytes.length
                                + 4 + fileNameBytes.length
                                + 1 + versionBytes.length
                                + 1 + md5Bytes.length
                ).order(ByteOrder.BIG_ENDIAN);

        buffer.put(WsProtocol.INIT_UPLOAD);

        // The 64-bit size is written as its high and then its low 32-bit half, which gives the
        // same bytes as a big-endian putLong. For example, 5,000,000,000 is written as high 1 and
        // low 705032704.
        buffer.putInt((int) (fileSize >> 32));
        buffer.putInt((int) (fileSize & 0xFFFFFFFFL));

        buffer.put((byte) bucketBytes.length);
        buffer.put(bucketBytes);

        buffer.putInt(keyBytes.length);
        buffer.put(keyBytes);

        buffer.putInt(fileNameBytes.length);
        buffer.put(fileNameBytes);

        buffer.put((byte) versionBytes.length);
        buffer.put(versionBytes);

        buffer.put((byte) md5Bytes.length);
        buffer.put(md5Bytes);

        // The server's ACK for init must carry sequence 0.
        return sendAndWaitAck(ws, 0, buffer.array());
    }

    /**
     * Frame layout is type, sequence, payload length, then len bytes copied from data starting at
     * offset.
     */
    private CompletableFuture<Void> sendChunk(
            WebSocketService ws,
            int seq,
            byte[] data,
            int offset,
            int len
    ) {

        ByteBuffer header =
                ByteBuffer.allocate(1 + 4 + 4 + len)
                        .order(ByteOrder.BIG_ENDIAN);

        header.put(WsProtocol.UPLOAD_DATA);
        header.putInt(seq);
        header.putInt(len);
        header.put(data, offset, len);

        return sendAndWaitAck(ws, seq, header.array());
    }

    /**
     * The sequence is the one after the last chunk. For example, three chunks give 4, and an empty
     * array gives 1.
     */
    private CompletableFuture<Void> sendEnd(
            WebSocketService ws,
            int seq
    ) {

        ByteBuffer header =
                ByteBuffer.allocate(1 + 4)
                        .order(ByteOrder.BIG_ENDIAN);

        header.put(WsProtocol.UPLOAD_END);
        header.putInt(seq);

        return sendAndWaitAck(ws, seq, header.array());
    }

    /**
     * The waiter is registered before sending, so an ACK that arrives at once still finds it.
     */
    private CompletableFuture<Void> sendAndWaitAck(
            WebSocketService ws,
            int seq,
            byte[] data
    ) {

        // One extra second per KiB on top of the base ACK timeout
        long timeout =
                (data.length / 1024) * 1000L
                        + WsProtocol.ACK_TIMEOUT;

        CompletableFuture<Void> future =
                new CompletableFuture<>();

        ackWaiters.put(seq, future);

        try {
            ws.send(data);
        } catch (Exception e) {
            // No timeout task is scheduled on this path, and the returned future has already
            // failed.
            future.completeExceptionally(e);
            return future;
        }

        // ConcurrentHashMap.remove is atomic, so when a timeout and a late ACK race, only the one
        // that removes the entry first acts on the future.
        scheduler.schedule(() -> {

            CompletableFuture<Void> f =
                    ackWaiters.remove(seq);

            if (f != null && !f.isDone()) {
                f.completeExceptionally(new TimeoutException());
            }

        }, timeout, TimeUnit.MILLISECONDS);

        return future;
    }

    /**
     * The 5-byte reply that confirms one download data frame by its sequence number.
     */
    private void sendAck(WebSocketService ws, int seq) {

        ByteBuffer buf = ByteBuffer.allocate(5)
                .order(ByteOrder.BIG_ENDIAN);

        buf.put(WsProtocol.ACK);
        buf.putInt(seq);

        ws.send(buf.array());
    }

    /**
     * Frame layout is type, a 1-byte bucket length and bytes, a 4-byte key length and bytes, and a
     * 1-byte version length and bytes. Nothing waits for an ACK here, because the server answers
     * with data frames.
     */
    private void sendDownloadInit(
            WebSocketService ws,
            String bucketKey,
            String key,
            String version
    ) {

        byte[] bucketBytes = bucketKey.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] versionBytes = version.getBytes(StandardCharsets.UTF_8);

        ByteBuffer buffer =
                ByteBuffer.allocate(1 + 1 + bucketBytes.length + 4 + keyBytes.length + 1 + versionBytes.length).order(ByteOrder.BIG_ENDIAN);

        buffer.put(WsProtocol.INIT_DOWNLOAD);
        buffer.put((byte) bucketBytes.length);
        buffer.put(bucketBytes);
        buffer.putInt(keyBytes.length);
        buffer.put(keyBytes);
        buffer.put((byte) versionBytes.length);
        buffer.put(versionBytes);

        ws.send(buffer.array());
    }

    /**
     * Blocks the calling thread. It throws if the socket does not open within 15 s, and get()
     * wraps any ACK failure or timeout in an ExecutionException. The finally block stops the
     * watchdog and closes the socket on both success and failure.
     */
    public void upload(
            byte[] data,
            String bucketKey,
            String key,
            String fileName,
            String version,
            String md5
    ) throws Exception {

        resetState();

        String url = WebSocketUrlFactory.fromBaseUrl(WsProtocol.UPLOAD_URL);
        WebSocketService ws = new WebSocketService(url);

        CompletableFuture<Void> connected = new CompletableFuture<>();
        CompletableFuture<Void> uploadDone = new CompletableFuture<>();

        // These callbacks run on OkHttp's threads, not on the thread that called upload.
        ws.connect(new WebSocketService.Listener() {

            @Override
            public void onOpen() {
                resetIdleTimer();
                connected.complete(null);
            }

            @Override
            public void onMessage(byte[] bytes) {
                onUploadMessage(bytes);
            }

            @Override
            public void onError(Throwable t) {

                // A failed handshake ends the 15-second connect wait at once. This has no effect
                // if the socket has already opened.
                connected.completeExceptionally(t);

                failAllWaiters(t);

                uploadDone.completeExceptionally(t);
            }

            @Override
            public void onClosed() {

                // Pending ACK waits fail with this exception. When the socket closes after the
                // finally block, no waiters remain.
                Exception e = new Exception( "Closed unexpectedly");

                failAllWaiters(e);

                uploadDone.completeExceptionally(e);
            }
        });

        // Started after the connect request, so connection time counts toward idle time as well.
        startIdleWatchdog(uploadDone);

        try {
            connected.get(15, TimeUnit.SECONDS);

            sendInit(
                    ws,
                    bucketKey,
                    key,
                    fileName,
                    data.length,
                    version,
                    md5
            ).get();

            // Numbering starts at 1 because 0 belongs to init. With CHUNK_SIZE 8192, a 20000-byte
            // array is sent as 8192, 8192 and 3616 bytes with sequences 1, 2 and 3, and the end
            // frame uses 4.
            int seq = 1;
            int offset = 0;

            while (offset < data.length) {

                int len = Math.min(
                        WsProtocol.CHUNK_SIZE,
                        data.length - offset
                );

                sendChunk(
                        ws,
                        seq,
                        data,
                        offset,
                        len
                ).get();

                offset += len;
                seq++;
            }

            sendEnd(ws, seq).get();

        } finally {
            stopIdleWatchdog();
            ws.close();
        }
    }


    /**
     * Once connected, it waits on result with no time limit. It returns only on an end frame, and
     * throws on an error or a close.
     */
    public byte[] download(
            String bucketKey,
            String key,
            String version
    ) throws Exception {

        resetState();

        String url = WebSocketUrlFactory.fromBaseUrl(WsProtocol.DOWNLOAD_URL);
        // The query string carries auth credentials and is left out of the log
        System.out.println("down url" + url.split("\\?")[0]);
        WebSocketService ws = new WebSocketService(url);

        // Written only from the listener. Chunks are appended in arrival order, and their sequence
        // numbers are not compared.
        ByteArrayOutputStream buffer =
                new ByteArrayOutputStream();

        CompletableFuture<byte[]> result =
                new CompletableFuture<>();

        CompletableFuture<Void> connected =
                new CompletableFuture<>();


        ws.connect(new WebSocketService.Listener() {

            @Override
            public void onOpen() {
                connected.complete(null);
            }

            @Override
            public void onMessage(byte[] bytes) {

                resetIdleTimer();

                if (bytes.length == 0) return;

                ByteBuffer buf =
                        ByteBuffer.wrap(bytes)
                                .order(ByteOrder.BIG_ENDIAN);

                byte type = buf.get();

                // An ACK sent by the server must be at least 9 bytes long. Its 8-byte field is
                // read and discarded.
                if (type == WsProtocol.ACK) {

                    if (bytes.length < 9) return;
                    buf.getLong();
                    return;
                }

                if (type == WsProtocol.DOWNLOAD_DATA) {

                    // The data header is 9 bytes (type, 4-byte sequence, 4-byte length). A frame
                    // shorter than the header plus len is dropped without an ACK; for example, len
                    // 100 needs 109 bytes.
                    if (bytes.length < 9) return;

                    int seq = buf.getInt();
                    int len = buf.getInt();

                    if (bytes.length < 9 + len) return;
                    byte[] data = new byte[len];
                    buf.get(data);

                    buffer.write(data, 0, len);

                    sendAck(ws, seq);
                    return;
                }

                // Any bytes after the type in the end frame are not read. toByteArray returns
                // everything collected so far.
                if (type == WsProtocol.DOWNLOAD_END) {
                    result.complete(buffer.toByteArray());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Failing both covers errors before the socket opens, such as a refused upgrade,
                // and during the transfer.
                connected.completeExceptionally(t);
                result.completeExceptionally(t);
            }

            @Override
            public void onClosed() {
                Log.e("DOWNLOAD CLOSED", "Download socket closed");
                // No effect once DOWNLOAD_END has completed the result.
                result.completeExceptionally(new Exception("Closed unexpectedly"));
            }
        });

        try {
            connected.get(15, TimeUnit.SECONDS);
            // The init request goes out only after the handshake completes, so a failure before
            // opening comes out of connected.get instead.
            sendDownloadInit(ws, bucketKey, key,version);
            return result.get();
        } finally {
            ws.close();
        }
    }
}
