package com.beltelin.mdm.launcher.proto.crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters common to the crypto-sign message and its builder. Each string field is also readable as
 * UTF-8 bytes. An unset string reads as empty and an unset iterationCount reads as 0.
 */
public interface CryptoSignPtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  String getUuid();
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();

  /**
   * <code>string algorithm = 2;</code>
   * @return The algorithm.
   */
  String getAlgorithm();
  /**
   * <code>string algorithm = 2;</code>
   * @return The bytes for algorithm.
   */
  ByteString
      getAlgorithmBytes();

  /**
   * <code>string secretKey = 3;</code>
   * @return The secretKey.
   */
  String getSecretKey();
  /**
   * <code>string secretKey = 3;</code>
   * @return The bytes for secretKey.
   */
  ByteString
      getSecretKeyBytes();

  /**
   * <code>string salt = 4;</code>
   * @return The salt.
   */
  String getSalt();
  /**
   * <code>string salt = 4;</code>
   * @return The bytes for salt.
   */
  ByteString
      getSaltBytes();

  /**
   * <code>int32 iterationCount = 5;</code>
   * @return The iterationCount.
   */
  int getIterationCount();
}
