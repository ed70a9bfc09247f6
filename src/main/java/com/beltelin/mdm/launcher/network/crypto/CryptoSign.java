/*
 * Plain record for one entry of the decrypted key table, filled from JSON by fromJson.
 */
package com.beltelin.mdm.launcher.network.crypto;

import org.json.JSONObject;

public class CryptoSign {
    public String uuid;
    public String algorithm;
    public String secretKey;
    public String salt;
    public int iterationCount;

    /**
     * optString and optInt do not throw on missing fields: absent strings become empty and an
     * absent iterationCount becomes 0, so uuid and secretKey are never null.
     */
    public static CryptoSign fromJson(JSONObject obj) {
        CryptoSign sign = new CryptoSign();
        sign.uuid = obj.optString("uuid");
        sign.algorithm = obj.optString("algorithm");
        sign.secretKey = obj.optString("secretKey");
        sign.salt = obj.optString("salt");
        sign.iterationCount = obj.optInt("iterationCount");
        return sign;
    }
}
