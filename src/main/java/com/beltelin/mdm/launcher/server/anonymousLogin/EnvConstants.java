/*
 * Holds environment names that are compared against the build flavor; the private constructor
 * throws, so even reflective instantiation fails.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

public class EnvConstants {

    public static final String ENV_DEV = "development";
    public static final String ENV_PROD = "production";
    private static final String TAG = "EnvConstants";

    private EnvConstants() {
        throw new IllegalStateException("EnvConstants");
    }
}
