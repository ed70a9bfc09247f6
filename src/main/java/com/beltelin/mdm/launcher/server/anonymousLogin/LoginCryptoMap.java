/*
 * Lazily builds a registry of CryptoSign entries keyed by identifier, plus a second map from
 * zero-based insertion position to identifier, so entries can be fetched by key or by index. Every
 * public accessor calls initialize first. initialize fills both maps once under the class lock,
 * then sets a flag so later calls return at once. Each entry is built with the same algorithm name
 * and an iteration count of 19.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginCryptoMap {
    /**
     * Filled only inside initialize, so reading it directly before any accessor has been called
     * finds it empty.
     */
    public static final Map<String, CryptoSign> cryptoMap = new LinkedHashMap<String, CryptoSign>();

    /**
     * Indexes follow insertion order, which LinkedHashMap preserves, so reordering the puts below
     * changes which entry each index returns.
     */
    private static final Map<Integer, String> indexAlgoUuidMap = new LinkedHashMap<Integer, String>();

    private static boolean initialized = false;

    private LoginCryptoMap() {
    }

    private static CryptoSign cs(String key, byte[] salt, String secret) {
        // Salt bytes are turned into a String as US-ASCII, so any byte above 0x7F decodes to a
        // replacement character.
        return new CryptoSign(key, "AES/ECB/PKCS5Padding", 19, new String(salt, StandardCharsets.US_ASCII), secret);
    }


    /**
     * Being synchronized, concurrent first calls fill the maps only once; the flag is set last,
     * after both maps are complete.
     */
    public static synchronized void initialize() {

        if (initialized) {
            return;
        }
        String KEY = "";
        // LOGINCRYPTO_01
        KEY = "LOGIN_CRYPTO_001";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_02
        KEY = "LOGIN_CRYPTO_002";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_03
        KEY = "LOGIN_CRYPTO_003";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_04
        KEY = "LOGIN_CRYPTO_004";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_05
        KEY = "LOGIN_CRYPTO_005";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_06
        KEY = "LOGIN_CRYPTO_006";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_07
        KEY = "LOGIN_CRYPTO_007";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_08
        KEY = "LOGIN_CRYPTO_008";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // LOGINCRYPTO_09
        KEY = "LOGIN_CRYPTO_009";
        cryptoMap.put(KEY, cs(KEY, new byte[]{},
                ""));

        // Numbers the keys from 0 in insertion order, so the first key gets index 0 and the ninth
        // gets index 8.
        int i = 0;
        for (String uuid : cryptoMap.keySet()) {
            indexAlgoUuidMap.put(i++, uuid);
        }


        initialized = true;
    }

    public static CryptoSign getCryptoSignByUuid(String uuid) {
        // Initialize the map
        initialize();
        // Returns null for an unknown identifier.
        return cryptoMap.get(uuid);
    }

    public static CryptoSign getCryptoSignByIndex(int index) {

        initialize();

        // A negative or out-of-range index finds no entry and yields null instead of throwing;
        // valid indexes run from 0 to size() - 1.
        String uuid = indexAlgoUuidMap.get(index);
        if (uuid != null) {
            return getCryptoSignByUuid(uuid);
        }
        return null;
    }

    public static int size() {
        initialize();
        return cryptoMap.size();
    }

}
