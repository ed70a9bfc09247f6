package com.beltelin.mdm.launcher.proto.crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CryptoSignPto extends
    GeneratedMessageLite<
        CryptoSignPto, CryptoSignPto.Builder> implements
    CryptoSignPtoOrBuilder {
  private CryptoSignPto() {
    uuid_ = "";
    algorithm_ = "";
    secretKey_ = "";
    salt_ = "";
  }
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  @Override
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    Class<?> valueClass = value.getClass();
    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int ALGORITHM_FIELD_NUMBER = 2;
  private String algorithm_;
  /**
   * <code>string algorithm = 2;</code>
   * @return The algorithm.
   */
  @Override
  public String getAlgorithm() {
    return algorithm_;
  }
  /**
   * <code>string algorithm = 2;</code>
   * @return The bytes for algorithm.
   */
  @Override
  public ByteString
      getAlgorithmBytes() {
    return ByteString.copyFromUtf8(algorithm_);
  }
  /**
   * <code>string algorithm = 2;</code>
   * @param value The algorithm to set.
   */
  private void setAlgorithm(
      String value) {
    Class<?> valueClass = value.getClass();
    algorithm_ = value;
  }
  /**
   * <code>string algorithm = 2;</code>
   */
  private void clearAlgorithm() {

    algorithm_ = getDefaultInstance().getAlgorithm();
  }
  /**
   * <code>string algorithm = 2;</code>
   * @param value The bytes for algorithm to set.
   */
  private void setAlgorithmBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    algorithm_ = value.toStringUtf8();
  }

  public static final int SECRETKEY_FIELD_NUMBER = 3;
  private String secretKey_;
  /**
   * <code>string secretKey = 3;</code>
   * @return The secretKey.
   */
  @Override
  public String getSecretKey() {
    return secretKey_;
  }
  /**
   * <code>string secretKey = 3;</code>
   * @return The bytes for secretKey.
   */
  @Override
  public ByteString
      getSecretKeyBytes() {
    return ByteString.copyFromUtf8(secretKey_);
  }
  /**
   * <code>string secretKey = 3;</code>
   * @param value The secretKey to set.
   */
  private void setSecretKey(
      String value) {
    Class<?> valueClass = value.getClass();
    secretKey_ = value;
  }
  /**
   * <code>string secretKey = 3;</code>
   */
  private void clearSecretKey() {

    secretKey_ = getDefaultInstance().getSecretKey();
  }
  /**
   * <code>string secretKey = 3;</code>
   * @param value The bytes for secretKey to set.
   */
  private void setSecretKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    secretKey_ = value.toStringUtf8();
  }

  public static final int SALT_FIELD_NUMBER = 4;
  private String salt_;
  /**
   * <code>string salt = 4;</code>
   * @return The salt.
   */
  @Override
  public String getSalt() {
    return salt_;
  }
  /**
   * <code>string salt = 4;</code>
   * @return The bytes for salt.
   */
  @Override
  public ByteString
      getSaltBytes() {
    return ByteString.copyFromUtf8(salt_);
  }
  /**
   * <code>string salt = 4;</code>
   * @param value The salt to set.
   */
  private void setSalt(
      String value) {
    Class<?> valueClass = value.getClass();
    salt_ = value;
  }
  /**
   * <code>string salt = 4;</code>
   */
  private void clearSalt() {

    salt_ = getDefaultInstance().getSalt();
  }
  /**
   * <code>string salt = 4;</code>
   * @param value The bytes for salt to set.
   */
  private void setSaltBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    salt_ = value.toStringUtf8();
  }

  public static final int ITERATIONCOUNT_FIELD_NUMBER = 5;
  private int iterationCount_;
  /**
   * <code>int32 iterationCount = 5;</code>
   * @return The iterationCount.
   */
  @Override
  public int getIterationCount() {
    return iterationCount_;
  }
  /**
   * <code>int32 iterationCount = 5;</code>
   * @param value The iterationCount to set.
   */
  private void setIterationCount(int value) {

    iterationCount_ = value;
  }
  /**
   * <code>int32 iterationCount = 5;</code>
   */
  private void clearIterationCount() {

    iterationCount_ = 0;
  }

  public static CryptoSignPto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoSignPto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoSignPto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoSignPto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoSignPto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoSignPto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoSignPto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoSignPto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoSignPto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CryptoSignPto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoSignPto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoSignPto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CryptoSignPto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CryptoSignPto, Builder> implements
      CryptoSignPtoOrBuilder {
    // Construct using com.beltelin.mdm.launcher.proto.crypto.CryptoSignPto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>string algorithm = 2;</code>
     * @return The algorithm.
     */
    @Override
    public String getAlgorithm() {
      return instance.getAlgorithm();
    }
    /**
     * <code>string algorithm = 2;</code>
     * @return The bytes for algorithm.
     */
    @Override
    public ByteString
        getAlgorithmBytes() {
      return instance.getAlgorithmBytes();
    }
    /**
     * <code>string algorithm = 2;</code>
     * @param value The algorithm to set.
     * @return This builder for chaining.
     */
    public Builder setAlgorithm(
        String value) {
      copyOnWrite();
      instance.setAlgorithm(value);
      return this;
    }
    /**
     * <code>string algorithm = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlgorithm() {
      copyOnWrite();
      instance.clearAlgorithm();
      return this;
    }
    /**
     * <code>string algorithm = 2;</code>
     * @param value The bytes for algorithm to set.
     * @return This builder for chaining.
     */
    public Builder setAlgorithmBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAlgorithmBytes(value);
      return this;
    }

    /**
     * <code>string secretKey = 3;</code>
     * @return The secretKey.
     */
    @Override
    public String getSecretKey() {
      return instance.getSecretKey();
    }
    /**
     * <code>string secretKey = 3;</code>
     * @return The bytes for secretKey.
     */
    @Override
    public ByteString
        getSecretKeyBytes() {
      return instance.getSecretKeyBytes();
    }
    /**
     * <code>string secretKey = 3;</code>
     * @param value The secretKey to set.
     * @return This builder for chaining.
     */
    public Builder setSecretKey(
        String value) {
      copyOnWrite();
      instance.setSecretKey(value);
      return this;
    }
    /**
     * <code>string secretKey = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecretKey() {
      copyOnWrite();
      instance.clearSecretKey();
      return this;
    }
    /**
     * <code>string secretKey = 3;</code>
     * @param value The bytes for secretKey to set.
     * @return This builder for chaining.
     */
    public Builder setSecretKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSecretKeyBytes(value);
      return this;
    }

    /**
     * <code>string salt = 4;</code>
     * @return The salt.
     */
    @Override
    public String getSalt() {
      return instance.getSalt();
    }
    /**
     * <code>string salt = 4;</code>
     * @return The bytes for salt.
     */
    @Override
    public ByteString
        getSaltBytes() {
      return instance.getSaltBytes();
    }
    /**
     * <code>string salt = 4;</code>
     * @param value The salt to set.
     * @return This builder for chaining.
     */
    public Builder setSalt(
        String value) {
      copyOnWrite();
      instance.setSalt(value);
      return this;
    }
    /**
     * <code>string salt = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSalt() {
      copyOnWrite();
      instance.clearSalt();
      return this;
    }
    /**
     * <code>string salt = 4;</code>
     * @param value The bytes for salt to set.
     * @return This builder for chaining.
     */
    public Builder setSaltBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSaltBytes(value);
      return this;
    }

    /**
     * <code>int32 iterationCount = 5;</code>
     * @return The iterationCount.
     */
    @Override
    public int getIterationCount() {
      return instance.getIterationCount();
    }
    /**
     * <code>int32 iterationCount = 5;</code>
     * @param value The iterationCount to set.
     * @return This builder for chaining.
     */
    public Builder setIterationCount(int value) {
      copyOnWrite();
      instance.setIterationCount(value);
      return this;
    }
    /**
     * <code>int32 iterationCount = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIterationCount() {
      copyOnWrite();
      instance.clearIterationCount();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoSignPto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uuid_",
            "algorithm_",
            "secretKey_",
            "salt_",
            "iterationCount_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CryptoSignPto> parser = PARSER;
        if (parser == null) {
          synchronized (CryptoSignPto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CryptoSignPto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CryptoSignPto DEFAULT_INSTANCE;
  static {
    CryptoSignPto defaultInstance = new CryptoSignPto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CryptoSignPto.class, defaultInstance);
  }

  public static CryptoSignPto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CryptoSignPto> PARSER;

  public static Parser<CryptoSignPto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
