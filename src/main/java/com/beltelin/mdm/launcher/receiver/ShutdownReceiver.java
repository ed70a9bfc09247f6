/*
 * Broadcast receiver that reports a shutdown by sending a fixed message through RemoteLogger
 * whenever it receives a broadcast.
 */
package com.beltelin.mdm.launcher.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltelin.mdm.launcher.util.RemoteLogger;

public class ShutdownReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The intent's action is not checked, so any broadcast routed to this receiver sends the
        // same message.
        RemoteLogger.log(context, 3,
                "Shutting down the device");
    }

}
