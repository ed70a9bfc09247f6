/*
 * Every message goes only to android.util.Log, under the single tag below; the context is never
 * read, so callers such as SystemUtils can pass null.
 */
package com.beltelin.mdm.launcher.util;

import android.content.Context;
import android.util.Log;

/**
 * Writes the app's log lines to the device log. Levels: 1 error, 2 warning, 3 info, any other
 * debug.
 */
public class RemoteLogger {

    /**
     * Filtering the device log by this tag shows every line this class writes.
     */
    private static final String TAG = "MdmLauncher";

    public static void log(Context context, int level, String message) {
        switch (level) {
            case 1:
                Log.e(TAG, message);
                break;
            case 2:
                Log.w(TAG, message);
                break;
            case 3:
                Log.i(TAG, message);
                break;
            default:
                Log.d(TAG, message);
                break;
        }
    }
}
