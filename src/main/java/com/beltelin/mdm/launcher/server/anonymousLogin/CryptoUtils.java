/*
 * Builds encrypted login identities and offers password-based encryption, decryption and file
 * checksum helpers. getSignRegisterUser and getOrbitUser generate a random UUID and join it with a
 * timestamp, plus a device id for orbit. They encrypt that string through encryptRegisterData or
 * encryptOrbitData, then prefix a tag and the UUID to form the user id in a LoginUserDto. The
 * encrypt helpers choose a salt by comparing the build flavor to the production constant and call
 * encrypt with an iteration count of 19.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.apache.commons.codec.binary.Base64;

import com.beltelin.mdm.launcher.BuildConfig;

public class CryptoUtils {
    public static final String ENCRYPT_DELIMITER = "";
    private static final String PBE_ALGORITHM = "PBEWithMD5AndDES";

    /**
     * Each encrypt or decrypt call replaces this cipher; the static helpers create a fresh
     * CryptoUtils for every call.
     */
    Cipher ecipher;
    Cipher dcipher;

    /**
     * @return Checksum for the given file, or null when the algorithm is unknown or the file
     * cannot be read.
     */
    public static String getChecksumForFile(String algorithm, File file) {

        MessageDigest md = null;
        FileInputStream fis = null;
        byte[] byteArray = new byte[1024];
        int bytesCount = 0;

        try {
            md = MessageDigest.getInstance(algorithm);
            fis = new FileInputStream(file);

            // Reads 1024-byte chunks and hashes only the bytes actually read, so a short final
            // read adds no stale buffer contents.
            while ((bytesCount = fis.read(byteArray)) != -1) {
                md.update(byteArray, 0, bytesCount);
            }

        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            // The method returns null on an unknown algorithm or a read failure, so md.digest
            // below runs only after both succeed.
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    // ignore this
                }
            }
        }

        byte[] bytes = md.digest();

        // convert the byte to hex format
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Adding 0x100 gives a three-digit hex string that substring(1) trims to two digits,
            // which keeps leading zeros: byte 0x0a becomes 0x10a, then 10a, then 0a.
            sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
        }

        return sb.toString();
    }


    public static String encryptOrbitData(String dataToEncrypt) throws Exception {
        try {
            // The production flavor uses one salt constant and every other flavor uses another;
            // passphrase and iteration count are the same in both branches.
            if (BuildConfig.FLAVOR.equals(EnvConstants.ENV_PROD)) {
                return new CryptoUtils().encrypt(PBE_ALGORITHM,
                        "" + ENCRYPT_DELIMITER,
                        SignOrbitDemo.ORBIT_01_SALT, 19, dataToEncrypt);
            }
            return new CryptoUtils().encrypt(PBE_ALGORITHM,
                    "" + ENCRYPT_DELIMITER,
                    SignOrbitDev.ORBIT_01_SALT, 19, dataToEncrypt);
        } catch (Exception e) {
            throw new Exception(e);
        }

    }

    public static String encryptRegisterData(String dataToEncrypt) throws Exception {
        try {
            if (BuildConfig.FLAVOR.equals(EnvConstants.ENV_PROD)) {
                return new CryptoUtils().encrypt(PBE_ALGORITHM,
                        "" + ENCRYPT_DELIMITER,
                        SignRegisterDemo.REGISTER_01_SALT, 19, dataToEncrypt);
            }
            return new CryptoUtils().encrypt(PBE_ALGORITHM,
                    "" + ENCRYPT_DELIMITER,
                    SignRegisterDev.REGISTER_01_SALT, 19, dataToEncrypt);
        } catch (Exception e) {
            throw new Exception(e);
        }

    }

    public static LoginUserDto getSignRegisterUser() throws Exception {
        try {
            String uuid = generateUuid();
            // Encrypts the UUID joined with the current time in milliseconds; the same UUID is
            // also passed in plain form as the second LoginUserDto argument.
            String encryptStr = encryptRegisterData(uuid + ENCRYPT_DELIMITER + System.currentTimeMillis());
            String userId;
            // Only the tag prefix depends on the flavor; the UUID and ciphertext follow it the
            // same way in both branches.
            if (BuildConfig.FLAVOR.equals(EnvConstants.ENV_PROD)) {
                userId = "SB_REGISTER01#@@#" + uuid + ENCRYPT_DELIMITER + encryptStr;
                return new LoginUserDto(userId, uuid);
            } else {
                userId = "DEV_REGISTER01#@@#" + uuid + ENCRYPT_DELIMITER + encryptStr;
                return new LoginUserDto(userId, uuid);
            }

        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    public static LoginUserDto getOrbitUser(String deviceId) throws Exception {
        try {
            String uuid = generateUuid();
            // Unlike the register user, the device id sits between the UUID and the timestamp, and
            // the tag prefix is the same for every build flavor.
            String encryptStr = encryptOrbitData(uuid + ENCRYPT_DELIMITER + deviceId + ENCRYPT_DELIMITER + System.currentTimeMillis());
            String userId = "SB_ORBIT01#@@#" + uuid + ENCRYPT_DELIMITER + encryptStr;

            return new LoginUserDto(userId, uuid);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Encrypts the text with a password-based key and returns it Base64 encoded.
     */
    public String encrypt(final String algorithm, final String passPhrase, final byte[] salt,
                          final int iterationCount, final String plainText) throws Exception {

        try {
            // The same salt and iteration count feed both key derivation and the cipher
            // parameters; decrypt repeats these steps, so both sides must pass identical values.
            KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
            SecretKey key = SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
            AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

            // The cipher is chosen from the derived key's algorithm name, not from the algorithm
            // argument.
            ecipher = Cipher.getInstance(key.getAlgorithm());
            ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);

            // Plaintext is encoded as UTF-8 and the ciphertext is returned as Base64 text, the
            // reverse of decrypt's decoding order.
            byte[] inputBytes = plainText.getBytes("UTF-8");
            byte[] encrypted = ecipher.doFinal(inputBytes);

            return new String(Base64.encodeBase64(encrypted));
        } catch (Exception e) {
            throw new Exception(e);
        }


    }

    /**
     * Decrypts Base64 encoded text with a password-based key.
     */
    public String decrypt(final String algorithm, final String passPhrase, final byte[] salt,
                          final int iterationCount, final String cipherText) throws Exception {

        try {
            KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
            SecretKey key = SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
            AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

            dcipher = Cipher.getInstance(key.getAlgorithm());
            dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
            // Base64 text is ASCII, so the platform charset used by getBytes yields the same
            // bytes.
            byte[] enc = Base64.decodeBase64(cipherText.getBytes());
            byte[] utf8 = dcipher.doFinal(enc);

            return new String(utf8, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure from key derivation, Base64 input or the cipher is printed and rethrown
            // inside a plain Exception, so callers reach the cause only through getCause.
            throw new Exception(e);
        }


    }

    /**
     * Returns a random version 4 UUID in its standard 36-character text form.
     */
    public static String generateUuid() throws Exception {
        // generate the sequence
        try {
            return UUID.randomUUID().toString();
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
}
