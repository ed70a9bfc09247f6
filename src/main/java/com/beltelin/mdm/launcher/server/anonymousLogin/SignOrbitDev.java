/*
 * Holds one fixed byte array as a public constant and nothing else; the private constructor stops
 * the class being instantiated.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

/**
 * The 8-byte salt of the password-based key for this kind of login user.
 */
public final class SignOrbitDev {
    public static final byte[] ORBIT_01_SALT = new byte[]{(byte) 0x2b, (byte) 0x61, (byte) 0xc4, (byte) 0x18, (byte) 0x7d, (byte) 0x05, (byte) 0x9a, (byte) 0x3e};

    private SignOrbitDev() {
    }
}
