/*
 * Holds one fixed byte array as a public constant and nothing else; the private constructor stops
 * the class being instantiated.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

/**
 * The 8-byte salt of the password-based key for this kind of login user.
 */
public final class SignOrbitDemo {
    public static final byte[] ORBIT_01_SALT = new byte[]{(byte) 0x4f, (byte) 0x72, (byte) 0x1a, (byte) 0x5c, (byte) 0x33, (byte) 0x9e, (byte) 0x07, (byte) 0xd2};

    private SignOrbitDemo() {
    }
}
