/*
 * Checked exception built either from a cause exception or from a plain message.
 */
package com.beltelin.mdm.launcher.exception;

public class ActivityException extends Exception {

    public ActivityException(Exception ex) {
        super(ex);
    }

    public ActivityException(String message) {
        super(message);
    }
}
