/*
 * Carries one ciphertext and the uuid of the table entry whose secret decrypts it; the constructor
 * leaves cipher and version null.
 */
package com.beltelin.mdm.launcher.network.crypto;

public class EncryptedChunkDto {
    public EncryptedChunkDto(String encMethod, byte[] encPayload) {
        this.encMethod = encMethod;
        this.encPayload = encPayload;
    }

    public String encMethod;
    public String cipher;
    public Integer version;
    public byte[] encPayload;
}
