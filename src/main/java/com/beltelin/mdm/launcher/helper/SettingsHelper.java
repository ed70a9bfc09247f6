/*
 * Keeps the launcher's settings in one shared-preferences file: server addresses and project as
 * plain strings, and the policy and the device create options as Jackson JSON. One instance is
 * kept per application context, and it caches the parsed policy so that repeated getConfig calls
 * parse the JSON only once. Writes go through apply(), so later reads see them at once while the
 * disk write happens in the background.
 */
package com.beltelin.mdm.launcher.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.beltelin.mdm.launcher.BuildConfig;
import com.beltelin.mdm.launcher.dto.DeviceCreateOptionsDto;
import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The stored settings: the policy (as JSON), the server, the device id and the create options
 * that the next policy request uses.
 */
public class SettingsHelper {

    /**
     * The same file name is used by PreferenceHelper, so the two classes share one key space and
     * must not reuse each other's key names.
     */
    public static final String PREFERENCES = "com.beltelin.mdm.launcher.PREFERENCES";

    private static final String PREF_KEY_CONFIG = "CONFIG";
    private static final String PREF_KEY_BASE_URL = "BASE_URL";
    private static final String PREF_KEY_SECONDARY_BASE_URL = "SECONDARY_BASE_URL";
    private static final String PREF_KEY_SERVER_PROJECT = "SERVER_PROJECT";
    private static final String PREF_KEY_DEVICE_ID = "DEVICE_ID";
    private static final String PREF_KEY_DEVICE_ID_USE = "DEVICE_ID_USE";
    private static final String PREF_KEY_CREATE_OPTIONS = "CREATE_OPTIONS";

    /**
     * A single ObjectMapper for all reads and writes; Jackson's ObjectMapper can be shared across
     * threads once configured.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static SettingsHelper instance;

    private final Context context;
    private final SharedPreferences preferences;
    /**
     * The cached policy; getConfig returns this same object, so setters called on it change what
     * every caller sees, but storage changes only through updateConfig.
     */
    private ServerConfigDto config;

    private SettingsHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SettingsHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // getApplicationContext is used so that an activity passed in is not held by the
        // singleton; a changed application context builds a new instance and drops the cached
        // config, which is then read from storage again.
        if (instance == null || instance.context != appContext) {
            instance = new SettingsHelper(appContext);
        }
        return instance;
    }

    public synchronized ServerConfigDto getConfig() {
        // When the stored JSON is missing or cannot be parsed, read returns null, nothing is
        // cached, and each call tries to parse again.
        if (config == null) {
            config = read(PREF_KEY_CONFIG, ServerConfigDto.class);
        }
        return config;
    }

    public synchronized void updateConfig(ServerConfigDto config) {
        // Passing null clears the cache and stores null, which for SharedPreferences removes the
        // CONFIG key, so the next getConfig returns null.
        this.config = config;
        write(PREF_KEY_CONFIG, config);
    }

    public String getBaseUrl() {
        // Falls back to the build-time value whenever no URL has been stored, so a value set once
        // here overrides BuildConfig.BASE_URL until it is changed.
        return preferences.getString(PREF_KEY_BASE_URL, BuildConfig.BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        preferences.edit().putString(PREF_KEY_BASE_URL, baseUrl).apply();
    }

    public String getSecondaryBaseUrl() {
        return preferences.getString(PREF_KEY_SECONDARY_BASE_URL, BuildConfig.SECONDARY_BASE_URL);
    }

    public void setSecondaryBaseUrl(String secondaryBaseUrl) {
        preferences.edit().putString(PREF_KEY_SECONDARY_BASE_URL, secondaryBaseUrl).apply();
    }

    public String getServerProject() {
        return preferences.getString(PREF_KEY_SERVER_PROJECT, BuildConfig.SERVER_PROJECT);
    }

    public void setServerProject(String serverProject) {
        preferences.edit().putString(PREF_KEY_SERVER_PROJECT, serverProject).apply();
    }

    /**
     * The stored device id, else the Android id of this device.
     */
    public String getDeviceId() {
        // A stored id wins; without one, the Android id from Settings.Secure is looked up again on
        // each call and is not saved.
        String deviceId = preferences.getString(PREF_KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public void setDeviceIdUse(String deviceIdUse) {
        preferences.edit().putString(PREF_KEY_DEVICE_ID_USE, deviceIdUse).apply();
    }

    public String getCreateOptionConfigName() {
        return getCreateOptions().getConfiguration();
    }

    /**
     * Each create-option setter re-reads the stored options, changes one field and writes them all
     * back, so after setCreateOptionConfigName("a") and then setCreateOptionCustomer("b") the
     * stored options hold both values.
     */
    public void setCreateOptionConfigName(String configName) {
        DeviceCreateOptionsDto options = getCreateOptions();
        options.setConfiguration(configName);
        write(PREF_KEY_CREATE_OPTIONS, options);
    }

    public void setCreateOptionCustomer(String customer) {
        DeviceCreateOptionsDto options = getCreateOptions();
        options.setCustomer(customer);
        write(PREF_KEY_CREATE_OPTIONS, options);
    }

    public void setCreateOptionGroup(String groups) {
        DeviceCreateOptionsDto options = getCreateOptions();
        options.setGroups(groups);
        write(PREF_KEY_CREATE_OPTIONS, options);
    }

    private DeviceCreateOptionsDto getCreateOptions() {
        DeviceCreateOptionsDto options = read(PREF_KEY_CREATE_OPTIONS, DeviceCreateOptionsDto.class);
        return options != null ? options : new DeviceCreateOptionsDto();
    }

    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // Parse failures are swallowed and give null, the same result as a missing key, so callers
        // cannot tell broken JSON from no value.
        try {
            return OBJECT_MAPPER.readValue(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private void write(String key, Object value) {
        try {
            // A null value stores null, which removes the key; a serialization failure is rethrown
            // as an unchecked IllegalStateException naming the key.
            preferences.edit().putString(key, value != null ? OBJECT_MAPPER.writeValueAsString(value) : null).apply();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to store " + key, e);
        }
    }
}
