/*
 * Holds one set of crypto parameters: an identifier, an algorithm name, an iteration count, a salt
 * and a secret key. With no setters, values come only from the full constructor, and the
 * no-argument constructor leaves every field null.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

public class CryptoSign {
    private String uuid;

    private String algorithm;

    /**
     * Boxed, so it is null for objects made with the default constructor, and unboxing it then
     * throws NullPointerException.
     */
    private Integer iterationCount;

    private String salt;

    private String secretKey;

    /**
     * Default constructor
     */
    public CryptoSign() {
    }

    public CryptoSign(String uuid, String algorithm, Integer iterationCount, String salt,
                      String secretKey) {
        super();
        this.uuid = uuid;
        this.algorithm = algorithm;
        this.iterationCount = iterationCount;
        this.salt = salt;
        this.secretKey = secretKey;
    }

    // ----------------- GETTERS
    public String getUuid() {
        return uuid;
    }

    /**
     * @return the algorithm
     */
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * @return the iterationCount
     */
    public Integer getIterationCount() {
        return iterationCount;
    }

    /**
     * @return the salt
     */
    public String getSalt() {
        return salt;
    }

    /**
     * @return the secretKey
     */
    public String getSecretKey() {
        return secretKey;
    }

}
