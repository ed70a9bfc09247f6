/*
 * Byte-array encryption contract for the interceptors: one pair of methods uses a key the
 * implementation finds itself, the other takes the key from the caller.
 */
package com.beltelin.mdm.launcher.network.crypto;

public interface EncryptionStrategy {
    byte[] encrypt(byte[] data) throws Exception;
    byte[] decrypt(byte[] encryptedData) throws Exception;
    byte[] encrypt(byte[] data,String key) throws Exception;
    byte[] decrypt(byte[] encryptedData,String key) throws Exception;
}
