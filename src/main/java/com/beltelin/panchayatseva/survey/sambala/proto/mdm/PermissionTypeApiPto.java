/*
 * Maps the permission setting's wire numbers 0 to 2 onto enum constants and back for
 * protobuf-lite. Every number-to-constant path (valueOf, the value map and the verifier) ends in
 * forNumber, whose switch returns null for anything unknown.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum PermissionTypeApiPto
        implements Internal.EnumLite {
    PERMISSION_TYPE_UNSPECIFIED(0),
    ALLOW(1),
    DENY(2),
    /**
     * Placeholder for unknown numbers; forNumber never returns it, and its getNumber throws.
     */
    UNRECOGNIZED(-1);

    public static final int PERMISSION_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int ALLOW_VALUE = 1;
    public static final int DENY_VALUE = 2;

    private static final Internal.EnumLiteMap<
            PermissionTypeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    PermissionTypeApiPto>() {
                @Override
                public PermissionTypeApiPto findValueByNumber(int number) {
                    return PermissionTypeApiPto.forNumber(number);
                }
            };
    /**
     * The wire number passed to the constructor and read back through getNumber.
     */
    private final int value;

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here; ALLOW yields 1 and DENY yields 2.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static PermissionTypeApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * forNumber(2) returns DENY, but forNumber(3) or any negative number reaches the default
     * branch and returns null, so callers must handle null.
     */
    public static PermissionTypeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return PERMISSION_TYPE_UNSPECIFIED;
            case 1:
                return ALLOW;
            case 2:
                return DENY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PermissionTypeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PermissionTypeApiPtoVerifier.INSTANCE;
    }

    PermissionTypeApiPto(int value) {
        this.value = value;
    }

    private static final class PermissionTypeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new PermissionTypeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // A number is in range when forNumber resolves it, so 1 passes and 3 fails.
            return PermissionTypeApiPto.forNumber(value) != null;
        }
    }
}
