/*
 * Holds one fixed byte array as a public constant and nothing else; the private constructor stops
 * the class being instantiated.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

/**
 * The 8-byte salt of the password-based key for this kind of login user.
 */
public final class SignRegisterDemo {
    public static final byte[] REGISTER_01_SALT = new byte[]{(byte) 0x5a, (byte) 0x0e, (byte) 0x93, (byte) 0x27, (byte) 0xb8, (byte) 0x41, (byte) 0x6c, (byte) 0x1f};

    private SignRegisterDemo() {
    }
}
