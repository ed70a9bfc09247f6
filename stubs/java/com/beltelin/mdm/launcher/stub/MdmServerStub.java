package com.beltelin.mdm.launcher.stub;

import static com.beltelin.mdm.launcher.network.crypto.CryptoConstants.DIGEST_ALGORITHM;
import static com.beltelin.mdm.launcher.network.crypto.CryptoConstants.TOTP_KEY_METHOD_LIST;

import com.beltelin.mdm.launcher.dto.ApplicationDto;
import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.network.crypto.Crypto;
import com.beltelin.mdm.launcher.network.crypto.CryptoSign;
import com.beltelin.mdm.launcher.network.webSocket.WsProtocol;
import com.beltelin.mdm.launcher.proto.crypto.CryptoSignPto;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.login.LoginUserPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.ApplicationProtoMapper;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.PolicyProtoMapper;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginRequestHelper;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PolicyStatusApiPto;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.samstevens.totp.code.DefaultCodeGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A stand-in for the MDM server, which commands other machines and so is not rebuilt here. It
 * speaks the protocol exactly as the app's code does, on 127.0.0.1:
 * <ul>
 * <li>POST /api/login: the encrypted LoginUserPto against users.json; opens a session and answers
 * with the session headers and its CryptoSignPto.</li>
 * <li>Encrypted proto calls under /api, each checked for a live token and its TOTP: the policy
 * from policies/&lt;name&gt;.json, the policy status report, the application from
 * applications/&lt;id&gt;.json, and logout.</li>
 * <li>Plain JSON calls under any project prefix: .../rest/public/sync/info and
 * .../rest/public/sync/{number}/reset, /password and /reboot.</li>
 * <li>The file WebSocket at /wos/get and /wos/put, serving files/&lt;bucket&gt;/&lt;key&gt; and
 * keeping uploads in memory.</li>
 * </ul>
 * Everything it serves comes from the data folder; what the app sends is recorded for the tests.
 */
public class MdmServerStub {

    private static final String API = "/api";
    private static final String ENCRYPTED = "application/x-encrypted";
    /** The CRYPTO_MAP_SECRET_KEY the app uses while nothing sets it. */
    private static final String CRYPTO_MAP_SECRET_KEY = "";
    private static final int TOTP_PERIOD_SECONDS = 30;
    private static final Pattern SYNC_PATH =
            Pattern.compile(".*/rest/public/sync/(?:info|([^/]+)/(reset|password|reboot))");

    public record PolicyStatusReport(String serial, PolicyStatusApiPto status) {
    }

    /** A JSON sync call: kind is "info", "reset", "password" or "reboot"; number is null for info. */
    public record SyncCall(String kind, String number, DeviceInfoDto info) {
    }

    private record Session(CryptoSign sign, int totpIndex) {
    }

    private static final class Failure {
        final String pathPrefix;
        final int code;
        int remaining;

        Failure(String pathPrefix, int code, int remaining) {
            this.pathPrefix = pathPrefix;
            this.code = code;
            this.remaining = remaining;
        }
    }

    private final File dataDir;
    private final File cryptoKeyFile;
    private final MockWebServer server = new MockWebServer();
    private final ObjectMapper objectMapper = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final List<CryptoSign> sessionSigns = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploadedFiles = new ConcurrentHashMap<>();
    private final List<Failure> failures = new ArrayList<>();
    private final List<PolicyStatusReport> policyStatuses = new CopyOnWriteArrayList<>();
    private final List<SyncCall> deviceInfos = new CopyOnWriteArrayList<>();
    private final List<SyncCall> confirmations = new CopyOnWriteArrayList<>();

    public MdmServerStub(File dataDir, File cryptoKeyFile) {
        this.dataDir = dataDir;
        this.cryptoKeyFile = cryptoKeyFile;
    }

    /**
     * Runs the stand-in from the project folder: stubs/data and the app's prod crypto-key file,
     * on the port given as the first argument or a free one.
     */
    public static void main(String[] args) throws Exception {
        MdmServerStub stub = new MdmServerStub(new File("stubs/data"),
                new File("src/main/assets/cryptoResources/prod/crypto-key.db"));
        stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("MDM server stand-in at " + stub.url());
        Thread.currentThread().join();
    }

    public void start() throws Exception {
        start(0);
    }

    public void start(int port) throws Exception {
        readSessionSigns();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + API;
    }

    public void shutdown() throws Exception {
        server.shutdown();
    }

    public List<PolicyStatusReport> policyStatuses() {
        return policyStatuses;
    }

    public List<SyncCall> deviceInfos() {
        return deviceInfos;
    }

    public List<SyncCall> confirmations() {
        return confirmations;
    }

    /** The file uploaded under bucket and key, or null. */
    public byte[] uploadedFile(String bucket, String key) {
        return uploadedFiles.get(bucket + "/" + key);
    }

    /** The next requests whose path starts with pathPrefix, as many as times, answer code. */
    public void failNext(String pathPrefix, int code, int times) {
        synchronized (failures) {
            failures.add(new Failure(pathPrefix, code, times));
        }
    }

    /** Ends every session, so the next authenticated call gets 401. */
    public void expireSessions() {
        sessions.clear();
    }

    private void readSessionSigns() throws Exception {
        byte[] encrypted = Files.readAllBytes(cryptoKeyFile.toPath());
        byte[] json = new Crypto().decryptBytes(CRYPTO_MAP_SECRET_KEY, encrypted, DIGEST_ALGORITHM);
        JSONArray array = new JSONArray(new String(json, StandardCharsets.UTF_8));
        sessionSigns.clear();
        for (int i = 0; i < array.length(); i++) {
            sessionSigns.add(CryptoSign.fromJson(array.getJSONObject(i)));
        }
    }

    private MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        Integer failureCode = takeFailure(path);
        if (failureCode != null) {
            return new MockResponse().setResponseCode(failureCode);
        }
        if (path.equals(API + "/login")) {
            return login(request);
        }
        Matcher sync = SYNC_PATH.matcher(path);
        if (sync.matches()) {
            return sync(request, sync.group(2) == null ? "info" : sync.group(2), sync.group(1));
        }
        boolean fileSocket = path.equals("/" + WsProtocol.DOWNLOAD_URL) || path.equals("/" + WsProtocol.UPLOAD_URL);
        Session session = fileSocket
                ? liveSession(request.getRequestUrl().queryParameter("auth_token"),
                        request.getRequestUrl().queryParameter("auth_id"))
                : liveSession(request.getHeader("Authorization"), request.getHeader("X-AUTH-ID"));
        if (session == null) {
            return new MockResponse().setResponseCode(401);
        }
        if (fileSocket) {
            return new MockResponse().withWebSocketUpgrade(new FileSocket());
        }
        String method = request.getMethod();
        if (method.equals("POST") && path.startsWith(API + "/mdm/policy/status/")) {
            MdmPolicyApiPto policy = MdmPolicyApiPto.parseFrom(requestBytes(request, session));
            policyStatuses.add(new PolicyStatusReport(lastSegment(request), policy.getPolicyStatus()));
            return new MockResponse();
        }
        if (method.equals("GET") && path.startsWith(API + "/mdm/policy/")) {
            return policy(lastSegment(request), session);
        }
        if (method.equals("GET") && path.startsWith(API + "/mdm/application/")) {
            File file = dataFile("applications", lastSegment(request) + ".json");
            if (file == null) {
                return new MockResponse().setResponseCode(404);
            }
            ApplicationDto application = objectMapper.readValue(file, ApplicationDto.class);
            return encrypted(200, new ApplicationProtoMapper().toProto(application).toByteArray(), session);
        }
        if (method.equals("POST") && path.equals(API + "/logout")) {
            sessions.remove(request.getHeader("Authorization"));
            return new MockResponse();
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse login(RecordedRequest request) throws Exception {
        String userName = request.getHeader("X-USER-NAME");
        if (userName == null) {
            return new MockResponse().setResponseCode(401);
        }
        String loginSecret = LoginRequestHelper.getLoginSign(userName).getSecretKey();
        LoginUserPto user;
        try {
            byte[] body = new Crypto().decryptBytes(loginSecret, request.getBody().readByteArray(), DIGEST_ALGORITHM);
            user = LoginUserPto.parseFrom(body);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(401);
        }
        if (!knownUser(user.getUsername(), user.getPassword())) {
            return new MockResponse().setResponseCode(401);
        }

        String token = UUID.randomUUID().toString();
        Session session = new Session(sessionSigns.get(random.nextInt(sessionSigns.size())),
                random.nextInt(TOTP_KEY_METHOD_LIST.size()));
        sessions.put(token, session);

        CryptoSign sign = session.sign();
        CryptoSignPto reply = CryptoSignPto.newBuilder()
                .setUuid(sign.uuid)
                .setAlgorithm(sign.algorithm)
                .setSecretKey(sign.secretKey)
                .setSalt(sign.salt)
                .setIterationCount(sign.iterationCount)
                .build();
        byte[] body = new Crypto().encryptBytes(loginSecret, reply.toByteArray(), DIGEST_ALGORITHM);
        return new MockResponse()
                .setHeader("Authorization", token)
                .setHeader("Enc-Method", sign.uuid)
                .setHeader("X-AUTH-ID", String.valueOf(session.totpIndex()))
                .setHeader("Content-type", ENCRYPTED)
                .setBody(new Buffer().write(body));
    }

    private boolean knownUser(String userName, String password) throws Exception {
        String json = new String(Files.readAllBytes(new File(dataDir, "users.json").toPath()), StandardCharsets.UTF_8);
        JSONArray users = new JSONArray(json);
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.optString("username").equals(userName) && user.optString("password").equals(password)) {
                return true;
            }
        }
        return false;
    }

    /** The session of the token, when authId is its TOTP of the current or the previous slot. */
    private Session liveSession(String token, String authId) throws Exception {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || authId == null) {
            return null;
        }
        String secret = TOTP_KEY_METHOD_LIST.get(session.totpIndex());
        long slot = System.currentTimeMillis() / 1000 / TOTP_PERIOD_SECONDS;
        DefaultCodeGenerator codeGenerator = new DefaultCodeGenerator();
        boolean valid = authId.equals(codeGenerator.generate(secret, slot))
                || authId.equals(codeGenerator.generate(secret, slot - 1));
        return valid ? session : null;
    }

    private MockResponse policy(String name, Session session) throws Exception {
        File file = dataFile("policies", name + ".json");
        if (file == null) {
            ApiErrorResPto error = ApiErrorResPto.newBuilder().putErrMap("message", "error.notfound.device").build();
            return encrypted(400, error.toByteArray(), session);
        }
        ServerConfigDto config = objectMapper.readValue(file, ServerConfigDto.class);
        return encrypted(200, new PolicyProtoMapper().toProto(config).toByteArray(), session);
    }

    private MockResponse sync(RecordedRequest request, String kind, String number) throws Exception {
        DeviceInfoDto info = objectMapper.readValue(request.getBody().readByteArray(), DeviceInfoDto.class);
        SyncCall call = new SyncCall(kind, number, info);
        if (kind.equals("info")) {
            deviceInfos.add(call);
        } else {
            confirmations.add(call);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody("{}");
    }

    private byte[] requestBytes(RecordedRequest request, Session session) throws Exception {
        byte[] body = request.getBody().readByteArray();
        String contentType = request.getHeader("Content-type");
        if (body.length == 0 || contentType == null || !contentType.contains(ENCRYPTED)) {
            return body;
        }
        return new Crypto().decryptBytes(session.sign().secretKey, body, DIGEST_ALGORITHM);
    }

    private MockResponse encrypted(int code, byte[] body, Session session) throws Exception {
        byte[] encrypted = new Crypto().encryptBytes(session.sign().secretKey, body, DIGEST_ALGORITHM);
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("Content-type", ENCRYPTED)
                .setBody(new Buffer().write(encrypted));
    }

    private Integer takeFailure(String path) {
        synchronized (failures) {
            for (Failure failure : failures) {
                if (path.startsWith(failure.pathPrefix)) {
                    if (--failure.remaining == 0) {
                        failures.remove(failure);
                    }
                    return failure.code;
                }
            }
            return null;
        }
    }

    private static String lastSegment(RecordedRequest request) {
        List<String> segments = request.getRequestUrl().pathSegments();
        return segments.get(segments.size() - 1);
    }

    /** The existing file folder/name in the data folder, or null; a name never leaves its folder. */
    private File dataFile(String folder, String name) {
        File file = new File(new File(dataDir, folder), name);
        return isPlainName(name) && file.isFile() ? file : null;
    }

    private static boolean isPlainName(String name) {
        return !name.isEmpty() && !name.startsWith(".") && !name.contains("/") && !name.contains("\\");
    }

    private byte[] storedFile(String bucket, String key) throws Exception {
        byte[] uploaded = uploadedFile(bucket, key);
        if (uploaded != null) {
            return uploaded;
        }
        File file = isPlainName(bucket) ? dataFile("files/" + bucket, key) : null;
        return file == null ? null : Files.readAllBytes(file.toPath());
    }

    /**
     * One file transfer: a download sends each chunk after the ACK of the one before, an upload
     * ACKs every frame and keeps the file once it ends.
     */
    private final class FileSocket extends WebSocketListener {
        private byte[] download;
        private int downloadSeq;
        private String uploadPath;
        private ByteArrayOutputStream upload;

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            ByteBuffer frame = bytes.asByteBuffer();
            if (!frame.hasRemaining()) {
                return;
            }
            try {
                switch (frame.get()) {
                    case WsProtocol.INIT_DOWNLOAD -> {
                        String bucket = readString(frame, Byte.toUnsignedInt(frame.get()));
                        String key = readString(frame, frame.getInt());
                        download = storedFile(bucket, key);
                        downloadSeq = 0;
                        sendNextChunk(socket);
                    }
                    case WsProtocol.ACK -> {
                        if (download != null && frame.getInt() == downloadSeq) {
                            sendNextChunk(socket);
                        }
                    }
                    case WsProtocol.INIT_UPLOAD -> {
                        frame.getLong();
                        String bucket = readString(frame, Byte.toUnsignedInt(frame.get()));
                        String key = readString(frame, frame.getInt());
                        uploadPath = bucket + "/" + key;
                        upload = new ByteArrayOutputStream();
                        sendAck(socket, 0);
                    }
                    case WsProtocol.UPLOAD_DATA -> {
                        int seq = frame.getInt();
                        byte[] data = new byte[frame.getInt()];
                        frame.get(data);
                        upload.write(data);
                        sendAck(socket, seq);
                    }
                    case WsProtocol.UPLOAD_END -> {
                        int seq = frame.getInt();
                        uploadedFiles.put(uploadPath, upload.toByteArray());
                        sendAck(socket, seq);
                    }
                    default -> {
                    }
                }
            } catch (Exception e) {
                socket.close(1011, String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        /** Sends the chunk after the last one sent, or DOWNLOAD_END when none is left. */
        private void sendNextChunk(WebSocket socket) {
            int offset = downloadSeq * WsProtocol.CHUNK_SIZE;
            if (download == null || offset >= download.length) {
                download = null;
                socket.send(ByteString.of(WsProtocol.DOWNLOAD_END));
                return;
            }
            int length = Math.min(WsProtocol.CHUNK_SIZE, download.length - offset);
            downloadSeq++;
            ByteBuffer frame = ByteBuffer.allocate(1 + 4 + 4 + length)
                    .put(WsProtocol.DOWNLOAD_DATA)
                    .putInt(downloadSeq)
                    .putInt(length)
                    .put(download, offset, length);
            socket.send(ByteString.of(frame.array()));
        }

        private void sendAck(WebSocket socket, int seq) {
            socket.send(ByteString.of(ByteBuffer.allocate(1 + 4).put(WsProtocol.ACK).putInt(seq).array()));
        }

        private String readString(ByteBuffer frame, int length) {
            byte[] bytes = new byte[length];
            frame.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
