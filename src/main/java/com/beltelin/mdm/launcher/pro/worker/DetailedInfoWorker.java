/*
 * Two static entry points that take a Context and return at once without acting.
 */
package com.beltelin.mdm.launcher.pro.worker;

import android.content.Context;

public class DetailedInfoWorker {
    public static void schedule(Context context) {
        // no-op
    }

    public static void requestConfigUpdate(Context context) {
        // no-op
    }
}
