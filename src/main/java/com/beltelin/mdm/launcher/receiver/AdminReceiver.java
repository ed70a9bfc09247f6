package com.beltelin.mdm.launcher.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device administrator component.
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
