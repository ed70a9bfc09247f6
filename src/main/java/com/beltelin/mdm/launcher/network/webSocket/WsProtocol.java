/*
 * Constants shared by the transfer code. They are the relative endpoint paths given to
 * WebSocketUrlFactory, the one-byte frame types written at the start of every frame, and the size
 * and timing limits. Upload uses types 1–3, ACK is 17, delete is 33, and download uses 49–51.
 */
package com.beltelin.mdm.launcher.network.webSocket;

public class WsProtocol {

    // URLs
    public static final String UPLOAD_URL =
            "wos/put";

    public static final String DOWNLOAD_URL =
            "wos/get";

    // BINARY Message Types

    // UPLOAD
    public static final byte INIT_UPLOAD = 1;
    public static final byte UPLOAD_DATA = 2;
    public static final byte UPLOAD_END = 3;

    // ACK
    public static final byte ACK = 17;

    // DOWNLOAD
    public static final byte INIT_DOWNLOAD = 49;
    public static final byte DOWNLOAD_DATA = 50;
    public static final byte DOWNLOAD_END = 51;

    // DELETE
    public static final byte DELETE = 33;

    // Limits
    public static final int CHUNK_SIZE =
            8 * 1024;

    /**
     * The base wait in milliseconds for each frame's ACK, which sendAndWaitAck extends by one
     * second per KiB.
     */
    public static final long ACK_TIMEOUT =
            30_000;

    /**
     * Milliseconds without any server message before the upload watchdog fails the transfer.
     */
    public static final long IDLE_TIMEOUT =
            30_000;
}
