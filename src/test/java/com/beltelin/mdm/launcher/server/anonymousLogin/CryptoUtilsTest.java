/*
 * Tests the anonymous-login helpers: the register and orbit login users, the user
 * GetServerConfigTask builds for anonymous login, MD5 checksums of streams and files, and TOTP
 * codes. Each username is split at its prefix or at the #@@# marker, and its encrypted tail is
 * decrypted with the same salts the app uses. The plain text must hold the uuid that is also the
 * password, followed by a time read between two clock reads around the call.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import static org.junit.Assert.*;

import com.beltelin.mdm.launcher.network.crypto.CryptoConstants;
import com.beltelin.mdm.launcher.task.GetServerConfigTask;
import com.beltelin.mdm.launcher.util.AuthTotpUtil;

import dev.samstevens.totp.code.DefaultCodeGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    /**
     * This JCE algorithm name, the salt and the count passed in decrypt must match what the app
     * encrypts with for the plain text to come back.
     */
    private static final String PBE = "PBEWithMD5AndDES";
    private static final String MD5_OF_ABC = "900150983cd24fb0d6963f7d28e17f72";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Decrypts with the app's own CryptoUtils and pass phrase, as the server would. */
    private static String decrypt(byte[] salt, String encrypted) throws Exception {
        return new CryptoUtils().decrypt(PBE, "", salt, 19, encrypted);
    }

    /**
     * The name is fully qualified because the unqualified CryptoUtils in this file is the
     * anonymousLogin class of the same simple name.
     */
    private static String md5(InputStream in) {
        return com.beltelin.mdm.launcher.util.CryptoUtils.calculateChecksum(in);
    }

    /** The text after the uuid must be a time in milliseconds taken during the call. */
    private static void assertTimeBetween(long before, String millis, long after) {
        long time = Long.parseLong(millis);
        // The raw text is the assertion message, so a failure shows the value that fell out of
        // range; parseLong also fails the test when the tail is not a number.
        assertTrue(millis, time >= before && time <= after);
    }

    @Test
    public void loginUsersCarryTheUuidInTheClearAndInTheEncryptedPart() throws Exception {
        long before = System.currentTimeMillis();
        LoginUserDto register = CryptoUtils.getSignRegisterUser();
        LoginUserDto orbit = CryptoUtils.getOrbitUser("dev-42");
        long after = System.currentTimeMillis();

        String prefix = "DEV_REGISTER01#@@#";
        String uuid = register.getPassword();
        UUID.fromString(uuid);
        assertTrue(register.getUsername().startsWith(prefix + uuid));
        // For the register user the encrypted part starts right after prefix and uuid, and it
        // decrypts to the uuid directly followed by the milliseconds.
        String plain = decrypt(SignRegisterDev.REGISTER_01_SALT,
                register.getUsername().substring(prefix.length() + uuid.length()));
        assertTrue(plain.startsWith(uuid));
        assertTimeBetween(before, plain.substring(uuid.length()), after);

        prefix = "SB_ORBIT01#@@#";
        uuid = orbit.getPassword();
        UUID.fromString(uuid);
        assertTrue(orbit.getUsername().startsWith(prefix + uuid));
        plain = decrypt(SignOrbitDev.ORBIT_01_SALT,
                orbit.getUsername().substring(prefix.length() + uuid.length()));
        // For the orbit user, the device id passed in sits between the uuid and the milliseconds,
        // with no separator.
        assertTrue(plain.startsWith(uuid + "dev-42"));
        assertTimeBetween(before, plain.substring(uuid.length() + "dev-42".length()), after);

        // a new uuid each time
        assertNotEquals(uuid, CryptoUtils.getOrbitUser("dev-42").getPassword());
    }

    @Test
    public void anonymousLoginCreateCodeHasThreeHashSeparatedParts() throws Exception {
        long before = System.currentTimeMillis();
        LoginUserDto user = GetServerConfigTask.buildAnonymousLoginUser();
        long after = System.currentTimeMillis();

        // Unlike the register user above, this user has a second #@@# between the uuid and the
        // encrypted part, and the decrypted text is uuid#@@#millis, so both splits must give
        // exactly the counts asserted.
        String[] parts = user.getUsername().split("#@@#");
        assertEquals(3, parts.length);
        assertEquals("DEV_REGISTER01", parts[0]);
        assertEquals(user.getPassword(), parts[1]);
        UUID.fromString(parts[1]);

        String[] inner = decrypt(SignRegisterDev.REGISTER_01_SALT, parts[2]).split("#@@#");
        assertEquals(2, inner.length);
        assertEquals(parts[1], inner[0]);
        assertTimeBetween(before, inner[1], after);
    }

    @Test
    public void checksumsAreLowercaseMd5HexOrNullWithoutAStream() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
        // 0x01 in the digest keeps its leading zero
        assertEquals(MD5_OF_ABC, md5(new ByteArrayInputStream(abc)));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e",
                md5(new ByteArrayInputStream(new byte[0])));
        assertNull(md5(null));
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk gone");
            }
        };
        assertNull(md5(failing));

        // a file larger than one read buffer
        File file = tmp.newFile("app.apk");
        byte[] big = new byte[5000];
        for (int i = 0; i < big.length; i++) big[i] = (byte) i;
        Files.write(file.toPath(), big);
        // The stream checksum of the same bytes is the expected value, so both helpers must agree
        // across read-buffer boundaries.
        String viaStream = md5(new ByteArrayInputStream(big));
        assertEquals(viaStream, CryptoUtils.getChecksumForFile("MD5", file));
        Files.write(file.toPath(), abc);
        assertEquals(MD5_OF_ABC, CryptoUtils.getChecksumForFile("MD5", file));
        // a file that cannot be read or an unknown algorithm gives no checksum
        assertNull(CryptoUtils.getChecksumForFile("MD5", new File(file.getParent(), "missing.apk")));
        assertNull(CryptoUtils.getChecksumForFile("NO-SUCH-DIGEST", file));
    }

    @Test
    public void totpMatchesTheLibraryForTheCurrentSlot() throws Exception {
        String secret = CryptoConstants.TOTP_KEY_METHOD_LIST.get(0);
        String code;
        String expected;
        long slot;
        do { // retry if a 30 s boundary falls between the two codes
            slot = System.currentTimeMillis() / 1000 / 30;
            code = AuthTotpUtil.generateTOTP(secret);
            expected = new DefaultCodeGenerator().generate(secret, slot);
        } while (slot != System.currentTimeMillis() / 1000 / 30);

        // A code must be exactly six digits, and null or empty secrets give null instead of a
        // code.
        assertTrue(code, code.matches("\\d{6}"));
        assertEquals(expected, code);
        assertNull(AuthTotpUtil.generateTOTP(null));
        assertNull(AuthTotpUtil.generateTOTP(""));
    }
}
