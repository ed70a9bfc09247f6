/*
 * Computes the MD5 digest of a stream's entire contents as lowercase hex. Returns null when the
 * stream is null, MD5 is unavailable, or reading fails.
 */
package com.beltelin.mdm.launcher.util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtils {

    private static final int BUFFER_SIZE = 8192;

    public static String calculateChecksum(final InputStream inputStream) {

        if (inputStream == null) {
            return null;
        }
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads through DigestInputStream update the digest as bytes pass, so the loop only
            // drains. Try-with-resources also closes the caller's stream.
            try (final DigestInputStream dis = new DigestInputStream(new BufferedInputStream(inputStream), digest)) {
                final byte[] buf = new byte[BUFFER_SIZE];
                //noinspection StatementWithEmptyBody
                while (dis.read(buf) != -1) {
                    // Do nothing
                }
            }
            final StringBuilder hex = new StringBuilder();
            for (final byte b : digest.digest()) {
                // %02x keeps leading zeros, so each of the 16 digest bytes becomes two characters,
                // 32 in total.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (final NoSuchAlgorithmException | IOException e) {
            return null;
        }
    }
}
