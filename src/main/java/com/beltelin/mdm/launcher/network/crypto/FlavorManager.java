/*
 * Maps the build flavor, ignoring case, to the environment name that CryptoBlocks uses to choose
 * its asset.
 */
package com.beltelin.mdm.launcher.network.crypto;

import com.beltelin.mdm.launcher.BuildConfig;

public class FlavorManager {
    public static String getEnvironment() {
        // test maps to dev, and every flavor not listed here maps to prod, so CryptoBlocks reads
        // the prod asset for it.
        if ("dev".equalsIgnoreCase(BuildConfig.FLAVOR) || "test".equalsIgnoreCase(BuildConfig.FLAVOR)){
            return CryptoConstants.ENV_DEV;
        } else if ("demo".equalsIgnoreCase(BuildConfig.FLAVOR)) {
            return CryptoConstants.ENV_DEMO;
        } else {
            return CryptoConstants.ENV_PROD;
        }
    }
}
