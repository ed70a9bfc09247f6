package com.beltelin.mdm.launcher.proto.common;

import com.google.protobuf.Internal;

/**
 * Object states as protobuf enum values; each constant keeps its wire number.
 */
public enum ObjectStateApiPto
    implements Internal.EnumLite {
  /**
   * <code>OBJECT_STATE_UNSPECIFIED = 0;</code>
   */
  OBJECT_STATE_UNSPECIFIED(0),
  /**
   * <code>ACTIVE = 1;</code>
   */
  ACTIVE(1),
  /**
   * <code>DELETED = 2;</code>
   */
  DELETED(2),
  /**
   * <code>REMOVED = 3;</code>
   */
  REMOVED(3),
  /**
   * Stands for any wire number not listed above; its -1 is not a wire value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OBJECT_STATE_UNSPECIFIED = 0;</code>
   */
  public static final int OBJECT_STATE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>ACTIVE = 1;</code>
   */
  public static final int ACTIVE_VALUE = 1;
  /**
   * <code>DELETED = 2;</code>
   */
  public static final int DELETED_VALUE = 2;
  /**
   * <code>REMOVED = 3;</code>
   */
  public static final int REMOVED_VALUE = 3;


  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws rather than returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ObjectStateApiPto valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ObjectStateApiPto forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED: forNumber(4) and forNumber(-1) both return
    // null, so callers must check.
    switch (value) {
      case 0: return OBJECT_STATE_UNSPECIFIED;
      case 1: return ACTIVE;
      case 2: return DELETED;
      case 3: return REMOVED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ObjectStateApiPto>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime; like forNumber, it returns null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ObjectStateApiPto> internalValueMap =
        new Internal.EnumLiteMap<ObjectStateApiPto>() {
          @Override
          public ObjectStateApiPto findValueByNumber(int number) {
            return ObjectStateApiPto.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ObjectStateApiPtoVerifier.INSTANCE;
  }

  private static final class ObjectStateApiPtoVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier INSTANCE = new ObjectStateApiPtoVerifier();
              @Override
              public boolean isInRange(int number) { 
                // Accepts exactly 0 through 3, the numbers forNumber maps.
                return ObjectStateApiPto.forNumber(number) != null;
              }
  };

  private final int value;

  private ObjectStateApiPto(int value) {
    this.value = value;
  }
}
