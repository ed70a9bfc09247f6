/*
 * Encrypts and decrypts strings and byte arrays with AES, building a fresh 128-bit key from a
 * passphrase on every call. Each public method first runs generateKey, which writes the key into
 * the shared secretKey field, and then initializes a new Cipher from that field. Calls on one
 * instance must therefore not overlap, or one call's key can replace another's between those two
 * steps. The string variants only add UTF-8 conversion and Base64 without line breaks around the
 * same cipher step.
 */
package com.beltelin.mdm.launcher.network.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private SecretKeySpec secretKey;

    /**
     * Hashes the passphrase's UTF-8 bytes with the named digest and keeps the first 16 bytes; a
     * 20-byte SHA-1 digest loses its last 4. An unknown algorithm name makes getInstance throw
     * NoSuchAlgorithmException.
     */
    private void generateKey(String myKey, String digestAlgorithm) throws Exception {

        byte[] key = myKey.getBytes(StandardCharsets.UTF_8);
        MessageDigest sha = MessageDigest.getInstance(digestAlgorithm);
        key = sha.digest(key);
        key = Arrays.copyOf(key, 16); // use only first 128 bit
        secretKey = new SecretKeySpec(key, "AES");

    }

    public String encrypt(String secret, String strToEncrypt, String digestAlgorithm) throws Exception {
        generateKey(secret, digestAlgorithm);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        // PKCS5 padding always adds 1 to 16 bytes before Base64: a 5-byte string encrypts to 16
        // bytes and a 16-byte string to 32.
        return Base64.encodeToString(cipher.doFinal(strToEncrypt.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
    public String decrypt(String secret, String strToDecrypt, String digestAlgorithm) throws Exception {
        generateKey(secret, digestAlgorithm);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // Input must be Base64 of ciphertext as encrypt produces it; a decoded length that is not
        // a multiple of 16 or bad padding makes doFinal throw.
        byte[] decodedData = Base64.decode(strToDecrypt, Base64.NO_WRAP);
        return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
    }

    public byte[] encryptBytes(String secret, byte[] strToEncrypt, String digestAlgorithm) throws Exception {
        generateKey(secret, digestAlgorithm );
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher.doFinal(strToEncrypt);
    }

    public byte[] decryptBytes(String secret, byte[] strToDecrypt, String digestAlgorithm) throws Exception {
        generateKey(secret, digestAlgorithm);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return cipher.doFinal(strToDecrypt);
    }
}
