/*
 * Exercises the key handling in CryptoBlocks and the two ciphers ProtoAESEncryption and Crypto.
 * initCryptoBlockMap reads the key file into a list of CryptoSign entries; loadedSigns copies that
 * list by reflection. An Enc-Method id stored under ENC_METHOD_KEY before initCryptoBlockMap
 * selects the current sign and stores its secret under CURRENT_CRYPTO_KEY. ProtoAESEncryption's
 * one-argument encrypt and decrypt then use that key, so the order matters: store the id, then
 * init, then encrypt.
 */
package com.beltelin.mdm.launcher.network.crypto;

import static org.junit.Assert.*;

import com.beltelin.mdm.launcher.helper.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Signs come from the shipped crypto-key.db through CryptoBlocks; the test holds none. */
@RunWith(RobolectricTestRunner.class)
public class CryptoBlocksTest {

    /**
     * 34 bytes, not a multiple of 16, so the block-length check on Crypto's output shows the
     * cipher rounds the length up.
     */
    private static final byte[] PAYLOAD = "{\"deviceId\":\"dev-42\",\"battery\":87}".getBytes(StandardCharsets.UTF_8);

    @SuppressWarnings("unchecked")
    private static List<CryptoSign> loadedSigns() throws Exception {
        Field field = CryptoBlocks.class.getDeclaredField("cryptoBlocksList");
        field.setAccessible(true);
        // The copy keeps the earlier read's entries fixed, so comparing sizes after a reload is
        // meaningful whether the loader swaps the list or refills it.
        return new ArrayList<>((List<CryptoSign>) field.get(CryptoBlocks.getInstance()));
    }

    @Test
    public void shippedKeyFileGivesTheSessionKeyOfTheNamedEncMethod() throws Exception {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // No map secret is stored, which is the state in which the key file reads here; a wrong
        // stored secret makes the read throw.
        assertNull(prefs.getString(PreferenceHelper.Key.CRYPTO_MAP_SECRET_KEY));
        CryptoBlocks blocks = CryptoBlocks.getInstance();

        blocks.initCryptoBlockMap();
        List<CryptoSign> signs = loadedSigns();
        assertFalse(signs.isEmpty());
        for (CryptoSign sign : signs) {
            assertFalse(sign.uuid.isEmpty());
            assertFalse(sign.secretKey.isEmpty());
        }
        // reading the file again replaces the list instead of adding to it
        blocks.initCryptoBlockMap();
        assertEquals(signs.size(), loadedSigns().size());

        // Any loaded sign would do; the last one is used.
        CryptoSign chosen = signs.get(signs.size() - 1);
        prefs.put(PreferenceHelper.Key.ENC_METHOD_KEY, chosen.uuid);
        blocks.initCryptoBlockMap();
        // The chosen sign becomes current only because its id was stored before this init.
        assertEquals(chosen.uuid, blocks.currentCryptoSign.uuid);
        assertEquals(chosen.secretKey, prefs.getString(PreferenceHelper.Key.CURRENT_CRYPTO_KEY));
        assertEquals(chosen.uuid, blocks.getCryptoObject(chosen.uuid).uuid);

        ProtoAESEncryption aes = new ProtoAESEncryption();
        byte[] encrypted = aes.encrypt(PAYLOAD);
        assertFalse(Arrays.equals(PAYLOAD, encrypted));
        assertArrayEquals(PAYLOAD, aes.decrypt(encrypted));
        // the same key through the explicit-secret path and the Enc-Method lookup
        assertArrayEquals(encrypted, aes.encrypt(PAYLOAD, chosen.secretKey));
        // decryptPayload finds the sign by the chunk's uuid, without consulting the current sign.
        assertArrayEquals(PAYLOAD, blocks.decryptPayload(new EncryptedChunkDto(chosen.uuid, encrypted)));
        // Null input gives null rather than an exception.
        assertNull(aes.encrypt(null));
    }

    @Test
    public void unknownEncMethodLeavesNoCurrentKey() throws Exception {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // An Enc-Method id that matches none of the loaded signs.
        prefs.put(PreferenceHelper.Key.ENC_METHOD_KEY, "00000000-0000-0000-0000-000000000000");
        CryptoBlocks.getInstance().initCryptoBlockMap();

        assertNull(prefs.getString(PreferenceHelper.Key.CURRENT_CRYPTO_KEY));
        Exception e = assertThrows(Exception.class, () -> new ProtoAESEncryption().encrypt(PAYLOAD));
        // The message text is fixed, so code or tests that match on it depend on this exact
        // wording.
        assertEquals("Secret Key Not Found", e.getMessage());
        assertThrows(Exception.class, () -> new ProtoAESEncryption().decrypt(PAYLOAD));
        // An unknown method name in decryptString also throws instead of returning a value.
        assertThrows(Exception.class, () -> CryptoBlocks.getInstance().decryptString("AAAA", "no-such-method"));
        // an empty secret is refused before any decryption
        e = assertThrows(Exception.class, () -> new ProtoAESEncryption().decrypt(PAYLOAD, ""));
        assertEquals("Secret key cannot be null or empty", e.getMessage());
    }

    @Test
    public void wrongMapSecretFailsToReadTheKeyFile() {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.CRYPTO_MAP_SECRET_KEY, "not-the-map-secret");
        assertThrows(Exception.class, () -> CryptoBlocks.getInstance().initCryptoBlockMap());
    }

    @Test
    public void cryptoRoundTripsStringsAndBytesAndRefusesAnotherSecret() throws Exception {
        Crypto crypto = new Crypto();
        String text = "policy řádek ✓ 42";

        // Crypto takes the secret and digest algorithm on each call, so one instance can serve
        // several secrets.
        String encrypted = crypto.encrypt("secret-one", text, CryptoConstants.DIGEST_ALGORITHM);
        assertNotEquals(text, encrypted);
        assertEquals(text, crypto.decrypt("secret-one", encrypted, CryptoConstants.DIGEST_ALGORITHM));

        byte[] encryptedBytes = crypto.encryptBytes("secret-one", PAYLOAD, CryptoConstants.DIGEST_ALGORITHM);
        assertEquals(0, encryptedBytes.length % 16);
        assertArrayEquals(PAYLOAD, crypto.decryptBytes("secret-one", encryptedBytes, CryptoConstants.DIGEST_ALGORITHM));
        // the key follows the secret, not the instance's last call
        assertArrayEquals(encryptedBytes, new Crypto().encryptBytes("secret-one", PAYLOAD, CryptoConstants.DIGEST_ALGORITHM));

        // Decrypting with another secret must throw rather than return wrong bytes.
        assertThrows(Exception.class,
                () -> crypto.decryptBytes("secret-two", encryptedBytes, CryptoConstants.DIGEST_ALGORITHM));
        assertThrows(Exception.class,
                () -> crypto.decrypt("secret-two", encrypted, CryptoConstants.DIGEST_ALGORITHM));
    }
}
