/*
 * Carries an OkHttp request body together with the secret key and user name that belong to it; all
 * three are final and set only in the constructor.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import okhttp3.RequestBody;

public class EncryptedLoginRequest {
    private final RequestBody requestBody;
    private final String secretKey;
    private final String userName;

    public EncryptedLoginRequest(RequestBody requestBody, String secretKey, String userName) {
        this.requestBody = requestBody;
        this.secretKey = secretKey;
        this.userName = userName;
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getUserName() {
        return userName;
    }
}
