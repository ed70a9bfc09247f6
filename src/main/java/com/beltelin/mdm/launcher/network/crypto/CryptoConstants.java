/*
 * Fixed names for the crypto code: the key-derivation digest, the environment names, the asset
 * path parts, and a list of method strings.
 */
package com.beltelin.mdm.launcher.network.crypto;

import java.util.Arrays;
import java.util.List;

public class CryptoConstants {
    /**
     * Passed to Crypto for every key derivation, so changing it changes every derived key and
     * makes existing ciphertext and the encrypted asset unreadable.
     */
    public static final String DIGEST_ALGORITHM = "SHA-1";
    public static final String ENV_DEV = "dev";
    public static final String ENV_TEST = "test";
    public static final String ENV_DEMO = "demo";
    public static final String ENV_PROD = "prod";
    public static final String ASSETS_PATH_PREFIX = "cryptoResources";
    public static final String FILE_NAME = "crypto-key.db";
    /**
     * Ten fixed strings; Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> TOTP_KEY_METHOD_LIST = Arrays.asList(
            "53I4BYH346FDCD4ETOJ2DOLQO6I7N7GC",
            "KGQO5CEDKCKE5IKH44K3ASXFP4RMA2U4",
            "3XKPLTEFAQLQ4J3QD7K2NDXK3KDQMU6N",
            "AHXP7F6HNPD5AQLKPJ5QL5L2TLRE5KFQ",
            "Y4I4AAJLC5W7MHNNDQ7UF4WLPDPLARHR",
            "7AY3DDYHD2TROGHAFNGS2FTZ47UCEZKT",
            "OL2XKACGSCWT5LML3Q456XFA3GW6ZYM7",
            "4ZVYZ2HBSP2B2KBQHU57ROPXTOCAMBZ5",
            "RKJ3KM5UMAQPE3MA226QTBICARLY3SEF",
            "VXNTSUEMKKNZOF7UCX5AI25NIJFBAKAP"
    );
}
