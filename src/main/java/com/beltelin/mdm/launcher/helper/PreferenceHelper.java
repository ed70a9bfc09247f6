/*
 * Stores and reads single string session values under fixed enum keys in the same
 * shared-preferences file that SettingsHelper uses. One instance is kept for the application
 * context returned by App.getAppContext(). Writes go through apply(), so a value is visible to
 * later reads at once and reaches disk in the background.
 */
package com.beltelin.mdm.launcher.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.mdm.launcher.App;

/**
 * The session values (token, TOTP secret, encryption method and keys) in the app's shared
 * preferences.
 */
public class PreferenceHelper {

    /**
     * Each constant's name() is the stored key, so renaming a constant orphans the value saved
     * under the old name, and a name equal to one of SettingsHelper's keys, such as CONFIG, would
     * overwrite that entry in the shared file.
     */
    public enum Key {
        AUTH_TOKEN,
        AUTH_TOTP_SECRET_KEY,
        ENC_METHOD_KEY,
        CRYPTO_MAP_SECRET_KEY,
        CURRENT_CRYPTO_KEY,
        HOST_NAME
    }

    private static PreferenceHelper instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(SettingsHelper.PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance() {
        // A new instance is built when the application context differs from the one held, so the
        // helper never keeps reading through a replaced context.
        if (instance == null || instance.context != App.getAppContext()) {
            instance = new PreferenceHelper(App.getAppContext());
        }
        return instance;
    }

    public void put(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    public String getString(Key key) {
        return getString(key, null);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public void remove(Key key) {
        preferences.edit().remove(key.name()).apply();
    }
}
