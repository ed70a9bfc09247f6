/*
 * Translates the password-mode setting between wire numbers 0 to 3 and enum constants in the form
 * protobuf-lite uses. forNumber's switch decides which numbers are known, and valueOf, the value
 * map and the range verifier reuse it, so all of them agree on every input. UNRECOGNIZED exists
 * only as a placeholder, and calling getNumber on it throws.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum PasswordModeApiPto
        implements Internal.EnumLite {
    PASSWORD_MODE_UNSPECIFIED(0),
    PASSWORD_MODE_NONE(1),
    NUMERIC(2),
    ALPHANUMERIC(3),
    UNRECOGNIZED(-1);

    public static final int PASSWORD_MODE_UNSPECIFIED_VALUE = 0;
    public static final int PASSWORD_MODE_NONE_VALUE = 1;
    public static final int NUMERIC_VALUE = 2;
    public static final int ALPHANUMERIC_VALUE = 3;

    private static final Internal.EnumLiteMap<
            PasswordModeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    PasswordModeApiPto>() {
                @Override
                public PasswordModeApiPto findValueByNumber(int number) {
                    return PasswordModeApiPto.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED instead of returning -1, so that marker cannot be written out as
        // a number; NUMERIC returns 2.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Deprecated, and gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static PasswordModeApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(3) gives ALPHANUMERIC, while forNumber(7) gives null.
     */
    public static PasswordModeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return PASSWORD_MODE_UNSPECIFIED;
            case 1:
                return PASSWORD_MODE_NONE;
            case 2:
                return NUMERIC;
            case 3:
                return ALPHANUMERIC;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PasswordModeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PasswordModeApiPtoVerifier.INSTANCE;
    }

    PasswordModeApiPto(int value) {
        this.value = value;
    }

    private static final class PasswordModeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new PasswordModeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Treats a number as valid exactly when forNumber maps it, so only 0 to 3 pass.
            return PasswordModeApiPto.forNumber(value) != null;
        }
    }
}
