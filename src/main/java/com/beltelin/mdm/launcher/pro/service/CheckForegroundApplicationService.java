/*
 * Android service with no work of its own.
 */
package com.beltelin.mdm.launcher.pro.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CheckForegroundApplicationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means callers cannot bind to it.
        return null;
    }
}
