/*
 * Checks how WebSocketUrlFactory builds a socket URL from the stored base URL, the stored auth
 * token and a TOTP code from the stored secret. http becomes ws, while https or no scheme becomes
 * wss; the port is kept and the path is joined with one slash whether or not it starts with one.
 * The query carries auth_token, form-encoded, then auth_id, each only when its source is stored.
 */
package com.beltelin.mdm.launcher.network.webSocket;

import static org.junit.Assert.assertEquals;

import com.beltelin.mdm.launcher.App;
import com.beltelin.mdm.launcher.helper.PreferenceHelper;
import com.beltelin.mdm.launcher.helper.SettingsHelper;
import com.beltelin.mdm.launcher.network.crypto.CryptoConstants;
import com.beltelin.mdm.launcher.util.AuthTotpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSocketUrlFactoryTest {

    private static void baseUrl(String url) {
        SettingsHelper.getInstance(App.getContext()).setBaseUrl(url);
    }

    @Test
    public void httpGivesWsWithPortPathAndBothAuthParams() {
        // Taking the secret from CryptoConstants lets the factory and the test derive codes from
        // the same value.
        String secret = CryptoConstants.TOTP_KEY_METHOD_LIST.get(3);
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // The space and ampersand show the form encoding: "Bearer a b&c" becomes "Bearer+a+b%26c".
        prefs.put(PreferenceHelper.Key.AUTH_TOKEN, "Bearer a b&c");
        prefs.put(PreferenceHelper.Key.AUTH_TOTP_SECRET_KEY, secret);
        baseUrl("http://mdm.example:8080");

        String url;
        String code;
        do { // retry if a 30 s boundary falls between the two codes
            url = WebSocketUrlFactory.fromBaseUrl("ws/device");
            code = AuthTotpUtil.generateTOTP(secret);
        } while (!url.endsWith(code));
        assertEquals("ws://mdm.example:8080/ws/device?auth_token=Bearer+a+b%26c&auth_id=" + code, url);

        // only the code, with no stray "&"
        prefs.remove(PreferenceHelper.Key.AUTH_TOKEN);
        baseUrl("https://mdm.example:9443");
        do {
            url = WebSocketUrlFactory.fromBaseUrl("/ws");
            code = AuthTotpUtil.generateTOTP(secret);
        } while (!url.endsWith(code));
        // With the token removed, auth_id comes first and takes the "?".
        assertEquals("wss://mdm.example:9443/ws?auth_id=" + code, url);
    }

    @Test
    public void httpsGivesWssAndNoQueryWithoutCredentials() {
        baseUrl("https://mdm.example");
        assertEquals("wss://mdm.example/ws", WebSocketUrlFactory.fromBaseUrl("/ws"));

        PreferenceHelper.getInstance().put(PreferenceHelper.Key.AUTH_TOKEN, "tok");
        assertEquals("wss://mdm.example/ws?auth_token=tok", WebSocketUrlFactory.fromBaseUrl("/ws"));

        // no scheme is taken as https
        baseUrl("mdm.example:7000");
        assertEquals("wss://mdm.example:7000/ws?auth_token=tok", WebSocketUrlFactory.fromBaseUrl("ws"));

        baseUrl("");
        // An empty base URL gives an empty string rather than a bare path.
        assertEquals("", WebSocketUrlFactory.fromBaseUrl("/ws"));
    }
}
