/*
 * Holds one fixed byte array as a public constant and nothing else; the private constructor stops
 * the class being instantiated.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

/**
 * The 8-byte salt of the password-based key for this kind of login user.
 */
public final class SignRegisterDev {
    public static final byte[] REGISTER_01_SALT = new byte[]{(byte) 0x16, (byte) 0xa7, (byte) 0x3c, (byte) 0x58, (byte) 0x0b, (byte) 0xe2, (byte) 0x74, (byte) 0x49};

    private SignRegisterDev() {
    }
}
