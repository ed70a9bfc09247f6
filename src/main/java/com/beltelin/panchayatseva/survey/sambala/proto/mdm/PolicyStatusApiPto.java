/*
 * Converts a policy status between wire numbers 0 to 3 and enum constants in protobuf-lite form.
 * forNumber holds the only number-to-constant switch. valueOf, the EnumLiteMap from
 * internalGetValueMap and the verifier from internalGetVerifier all call it, so they reject the
 * same numbers.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum PolicyStatusApiPto
        implements Internal.EnumLite {
    POLICY_STATUS_UNSPECIFIED(0),
    SUCCESS(1),
    FAILURE(2),
    PENDING(3),
    /**
     * Its -1 is only a marker for unknown input; getNumber throws rather than return it.
     */
    UNRECOGNIZED(-1);

    public static final int POLICY_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int FAILURE_VALUE = 2;
    public static final int PENDING_VALUE = 3;

    private static final Internal.EnumLiteMap<
            PolicyStatusApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    PolicyStatusApiPto>() {
                @Override
                public PolicyStatusApiPto findValueByNumber(int number) {
                    return PolicyStatusApiPto.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // Keeps the -1 marker from leaking out as a number; PENDING.getNumber() returns 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static PolicyStatusApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0 to 3 returns null; for instance, forNumber(4) is null, not
     * UNRECOGNIZED.
     */
    public static PolicyStatusApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return POLICY_STATUS_UNSPECIFIED;
            case 1:
                return SUCCESS;
            case 2:
                return FAILURE;
            case 3:
                return PENDING;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PolicyStatusApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PolicyStatusApiPtoVerifier.INSTANCE;
    }

    PolicyStatusApiPto(int value) {
        this.value = value;
    }

    private static final class PolicyStatusApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new PolicyStatusApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Valid exactly when forNumber finds a constant, so SUCCESS's 1 passes and -1 fails.
            return PolicyStatusApiPto.forNumber(value) != null;
        }
    }
}
