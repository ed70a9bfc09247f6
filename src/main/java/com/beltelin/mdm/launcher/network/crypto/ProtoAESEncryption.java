/*
 * Implements EncryptionStrategy by delegating to the CryptoBlocks singleton, passing the key
 * string through as the passphrase. The one-argument methods read the key stored under
 * CURRENT_CRYPTO_KEY, which initCryptoBlockMap writes when it finds a matching entry, so they
 * depend on that key already being in preferences.
 */
package com.beltelin.mdm.launcher.network.crypto;

import com.beltelin.mdm.launcher.helper.PreferenceHelper;

public class ProtoAESEncryption implements EncryptionStrategy {

    /**
     * Throws when no key is stored rather than letting a null key reach the cipher.
     */
    private String requireKey() throws Exception {
        String secret = PreferenceHelper.getInstance()
                .getString(PreferenceHelper.Key.CURRENT_CRYPTO_KEY, null);
        if (secret == null) {
            throw new Exception("Secret Key Not Found");
        }
        return secret;
    }

    @Override
    public byte[] encrypt(byte[] data, String secret) throws Exception {
        return CryptoBlocks.getInstance().encryptPayload(data, secret).encPayload;
    }

    @Override
    public byte[] decrypt(byte[] data, String secret) throws Exception {
        // Goes through CryptoBlocks.decryptBytes, so a null or empty secret or ciphertext throws
        // there.
        return CryptoBlocks.getInstance().decryptBytes(secret, data);
    }

    @Override
    public byte[] encrypt(byte[] data) throws Exception {
        // A null input comes back as null without any key lookup.
        if (data == null)
            return null;
        String secret = requireKey();
        return CryptoBlocks.getInstance().encryptPayload(data, secret).encPayload;
    }

    @Override
    public byte[] decrypt(byte[] data) throws Exception {
        if (data == null)
            return null;
        String secret = requireKey();
        return CryptoBlocks.getInstance().decryptBytes(secret, data);
    }
}
