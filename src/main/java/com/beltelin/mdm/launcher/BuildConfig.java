package com.beltelin.mdm.launcher;

/**
 * The build's constants, as an Android build would generate them.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.beltelin.mdm.launcher";
    public static final String FLAVOR = "opensource";
    public static final String VERSION_NAME = "001.00.001";
    public static final boolean ENABLE_KIOSK_WITHOUT_OVERLAYS = false;
    public static final String BASE_URL = "https://api.sb.service.example/api";
    public static final String SECONDARY_BASE_URL = "https://api2.sb.service.example/api";
    public static final String SERVER_PROJECT = "api";
}
