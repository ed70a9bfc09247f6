/*
 * Holds a table of AES secrets keyed by uuid and routes payload encryption through one shared
 * Crypto with SHA-1 key derivation. initCryptoBlockMap must run first: it picks an
 * environment-specific asset, decrypts it with a secret from preferences, parses the JSON array
 * into CryptoSign entries, and selects the entry whose uuid matches the stored method id, saving
 * its secretKey to preferences. decryptPayload and decryptString look secrets up by uuid in that
 * table, while encryptPayload and decryptBytes take the secret directly.
 */
package com.beltelin.mdm.launcher.network.crypto;

import android.content.Context;
import android.content.res.AssetManager;

import com.beltelin.mdm.launcher.App;
import com.beltelin.mdm.launcher.helper.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CryptoBlocks {
    private final Crypto crypto = new Crypto();
    /**
     * getInstance creates this on first use; the null check and the assignment are not
     * synchronized.
     */
    private static CryptoBlocks instance = null;
    /**
     * Empty until initCryptoBlockMap fills it, so every uuid lookup returns null before
     * initialization.
     */
    private List<CryptoSign> cryptoBlocksList = new ArrayList<>();
    private String environment = "prod";

    /**
     * Stays null when no entry matches the stored method id, and keeps its old value across a
     * later initialization that finds no match.
     */
    public CryptoSign currentCryptoSign;


    private CryptoBlocks() {
    }

    public static CryptoBlocks getInstance() {
        if (instance == null) {
            instance = new CryptoBlocks();
        }
        return instance;
    }

    public void initCryptoBlockMap() throws Exception {
        PreferenceHelper prefsHelper = PreferenceHelper.getInstance();
        environment = FlavorManager.getEnvironment();
        String fileName;
        // dev and test share the dev folder, and any other value falls back to prod; "demo", for
        // example, resolves to cryptoResources/demo/crypto-key.db.
        switch (environment.toLowerCase()) {
            case CryptoConstants.ENV_DEV:
            case CryptoConstants.ENV_TEST:
                fileName = CryptoConstants.ASSETS_PATH_PREFIX + "/" + CryptoConstants.ENV_DEV + "/" + CryptoConstants.FILE_NAME;
                break;
            case CryptoConstants.ENV_DEMO:
                fileName = CryptoConstants.ASSETS_PATH_PREFIX + "/" + CryptoConstants.ENV_DEMO + "/" + CryptoConstants.FILE_NAME;
                break;
            default:
                fileName = CryptoConstants.ASSETS_PATH_PREFIX + "/" + CryptoConstants.ENV_PROD + "/" + CryptoConstants.FILE_NAME;
                break;
        }
        byte[] fileBytes = readAsset(App.getAppContext(), fileName);
        String secretKey = prefsHelper.getString(PreferenceHelper.Key.CRYPTO_MAP_SECRET_KEY, "");

        // The asset holds ciphertext of a JSON array; a secret that does not match makes doFinal
        // throw, or yields bytes that fail to parse as JSON below.
        byte[] encryptedKeyMap = crypto.decryptBytes(secretKey, fileBytes, CryptoConstants.DIGEST_ALGORITHM);
        String decryptedKeyMap = new String(encryptedKeyMap, StandardCharsets.UTF_8);
        JSONArray array = new JSONArray(decryptedKeyMap);
        // Cleared only after decryption and parsing succeed, so those failures keep the previous
        // entries; an error inside the loop leaves a partly filled list.
        cryptoBlocksList.clear();

        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            CryptoSign sign = CryptoSign.fromJson(obj);
            cryptoBlocksList.add(sign);
        }

        String currentEncKeyId = prefsHelper.getString(PreferenceHelper.Key.ENC_METHOD_KEY, "");
        // The first matching uuid wins; with no match, neither currentCryptoSign nor
        // CURRENT_CRYPTO_KEY changes.
        for (CryptoSign sign : cryptoBlocksList) {
            if (sign.uuid.equals(currentEncKeyId)) {
                currentCryptoSign = sign;
                prefsHelper.put(PreferenceHelper.Key.CURRENT_CRYPTO_KEY, sign.secretKey);
                break;
            }
        }
    }

    /**
     * Reads the whole asset into memory; open throws IOException when no asset exists at that
     * path.
     */
    private byte[] readAsset(Context context, String fileName) throws Exception {
        AssetManager assetManager = context.getAssets();
        InputStream is = assetManager.open(fileName);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096]; // Buffer to hold chunks of data
        int bytesRead;

        while ((bytesRead = is.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }

        is.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Uses the given secret as the passphrase with no table lookup, and the chunk always carries
     * an empty encMethod, so it cannot be passed back through decryptPayload, which resolves
     * encMethod by uuid.
     */
    public EncryptedChunkDto encryptPayload(byte[] payload, String encMethod) throws Exception {
        byte[] encryptedPayload = crypto.encryptBytes(encMethod, payload, CryptoConstants.DIGEST_ALGORITHM);
        return new EncryptedChunkDto("", encryptedPayload);
    }

    /**
     * Resolves the chunk's encMethod to a table entry and decrypts with that entry's secretKey;
     * throws when nothing matches.
     */
    public byte[] decryptPayload(EncryptedChunkDto encryptedChunkDto) throws Exception {
        CryptoSign sign = getCryptoObject(encryptedChunkDto.encMethod);
        if (sign == null) throw new Exception("CryptoSign not found");
        return crypto.decryptBytes(sign.secretKey, encryptedChunkDto.encPayload, CryptoConstants.DIGEST_ALGORITHM);
    }

    /**
     * Linear scan by uuid equality that returns the first match or null; a null encMethod returns
     * null, because equals(null) is false.
     */
    public CryptoSign getCryptoObject(String encMethod) {
        for (CryptoSign sign : cryptoBlocksList) {
            if (sign.uuid.equals(encMethod)) {
                return sign;
            }
        }
        return null;
    }

    public String decryptString(String encPayload, String encMethod) throws Exception {
        CryptoSign cryptoObject = getCryptoObject(encMethod);
        if (cryptoObject == null) throw new Exception("CryptoSign not found");
        return crypto.decrypt(cryptoObject.secretKey, encPayload, CryptoConstants.DIGEST_ALGORITHM);
    }

    /**
     * Rejects a null or empty secret or ciphertext up front with a plain Exception, before
     * delegating to Crypto.
     */
    public byte[] decryptBytes(String secret, byte[] encryptedBytes) throws Exception {
        if (secret == null || secret.isEmpty()) {
            throw new Exception("Secret key cannot be null or empty");
        }
        if (encryptedBytes == null || encryptedBytes.length == 0) {
            throw new Exception("Encrypted bytes cannot be null or empty");
        }
        return crypto.decryptBytes(secret, encryptedBytes, CryptoConstants.DIGEST_ALGORITHM);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the UTF-8 input; %02x formats each signed byte
     * as unsigned, so -1 prints as ff.
     */
    public String generateMd5String(String input) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] hashBytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));
        StringBuilder hexString = new StringBuilder();
        for (byte b : hashBytes) {
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }
}
