/*
 * Builds a WebSocket endpoint URL from the stored server base URL. The scheme follows the base
 * URL's scheme, the host and port are kept, the given path is appended, and the auth token and a
 * TOTP code are added as query parameters. Any path in the base URL is dropped because only its
 * host and port are copied. The result is an empty string when no base URL is stored or when any
 * step throws.
 */
package com.beltelin.mdm.launcher.network.webSocket;

import android.util.Log;

import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.network.ProtoHttpClientImpl;
import com.beltelin.mdm.launcher.util.AuthTotpUtil;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Locale;

public class WebSocketUrlFactory {

    private static final String TAG = "WebSocketUrlFactory";

    // URL schemes
    private static final String WS = "ws";
    private static final String WSS = "wss";

    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    private static final String SCHEME_SEPARATOR = "://";
    private static final String PORT_SEPARATOR = ":";
    private static final String PATH_SEPARATOR = "/";

    // Query params
    private static final String QUERY_SEPARATOR = "?";
    private static final String PARAM_SEPARATOR = "&";
    private static final String KEY_VALUE_SEPARATOR = "=";

    // Params
    private static final String AUTH_TOKEN_PARAM = "auth_token";
    private static final String AUTH_ID_PARAM = "auth_id";

    // Base32 alphabet
    private static final String BASE32_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private static final String BASE32_PADDING_REGEX = "=";

    // Encoding
    private static final String UTF_8 = "UTF-8";


    private static String getBaseUrl() {
        return PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME);
    }

    /**
     * Each alphabet character shifts 5 bits into value, and the top 8 buffered bits are written
     * out whenever at least 8 are waiting. The output is 5n/8 bytes rounded down, so 8 characters
     * give 5 bytes. Padding is removed and the input upper-cased first, and other characters
     * outside the alphabet are skipped.
     */
    private static byte[] base32Decode(String s) {

        s = s.toUpperCase(Locale.US)
                .replaceAll(BASE32_PADDING_REGEX, "");

        byte[] buffer = new byte[(s.length() * 5) / 8];

        int buffSize = 0;
        int value = 0;
        int pos = 0;

        for (char ch : s.toCharArray()) {

            int val = BASE32_ALPHABET.indexOf(ch);

            if (val < 0) continue;

            value = (value << 5) | val;
            buffSize += 5;

            if (buffSize >= 8) {

                buffer[pos++] =
                        (byte) (value >> (buffSize - 8));

                buffSize -= 8;
            }
        }

        return buffer;
    }

    public static String fromBaseUrl(String path) {

        try {

            String baseUrl = ProtoHttpClientImpl.getBaseUrl();
            System.out.println("ns base url " + baseUrl);
            if (baseUrl == null || baseUrl.isEmpty()) {
                return "";
            }

            // Add scheme if missing
            if (!baseUrl.startsWith(HTTP)
                    && !baseUrl.startsWith(HTTPS)) {

                baseUrl = HTTPS + baseUrl;
            }

            URI uri = new URI(baseUrl);

            String scheme = HTTPS.replace(SCHEME_SEPARATOR, "")
                    .equals(uri.getScheme())
                    ? WSS
                    : WS;

            String authToken =
                    PreferenceHelper.getInstance()
                            .getString(PreferenceHelper.Key.AUTH_TOKEN);

            // The code is added to the query only when the result is non-empty.
            String totp = AuthTotpUtil.generateTOTP(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.AUTH_TOTP_SECRET_KEY));

            StringBuilder query = new StringBuilder();

            if (authToken != null && !authToken.isEmpty()) {

                // URLEncoder applies form encoding, so a space, for example, becomes '+'.
                query.append(AUTH_TOKEN_PARAM)
                        .append(KEY_VALUE_SEPARATOR)
                        .append(
                                URLEncoder.encode(
                                        authToken,
                                        UTF_8
                                )
                        );
            }

            if (totp != null && !totp.isEmpty()) {

                // The '&' is added only when the token came first.
                if (query.length() > 0) {
                    query.append(PARAM_SEPARATOR);
                }

                query.append(AUTH_ID_PARAM)
                        .append(KEY_VALUE_SEPARATOR)
                        .append(
                                URLEncoder.encode(
                                        totp,
                                        UTF_8
                                )
                        );
            }

            String host = uri.getHost();
            // getPort returns -1 when the base URL has no explicit port, and the port is then left
            // out so the scheme's default port applies.
            int port = uri.getPort();

            if (!path.startsWith(PATH_SEPARATOR)) {
                path = PATH_SEPARATOR + path;
            }

            StringBuilder builder = new StringBuilder();

            builder.append(scheme)
                    .append(SCHEME_SEPARATOR)
                    .append(host);

            if (port != -1) {
                builder.append(PORT_SEPARATOR)
                        .append(port);
            }

            builder.append(path);

            if (query.length() > 0) {
                builder.append(QUERY_SEPARATOR)
                        .append(query);
            }

            // The query string carries auth credentials and is left out of the log
            System.out.println("NS Final URL : " + builder.toString().split("\\?")[0]);
            return builder.toString();

        } catch (Exception e) {

            // Any exception, such as a base URL that URI cannot parse, results in an empty string.
            Log.e(TAG, "Error building WebSocket URL", e);
            return "";
        }
    }
}
