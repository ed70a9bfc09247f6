/*
 * Accessibility service that receives the system's callbacks and does nothing with them.
 */
package com.beltelin.mdm.launcher.pro.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class CheckForegroundAppAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    /**
     * No work runs, so an interruption needs no cleanup.
     */
    @Override
    public void onInterrupt() {

    }
}
