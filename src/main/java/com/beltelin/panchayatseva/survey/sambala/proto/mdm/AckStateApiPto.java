/*
 * Maps the wire number of an acknowledgement state to a constant for protobuf lite. forNumber is
 * the only lookup, and the value map and the verifier both call it, so any new constant needs its
 * own case there as well as a _VALUE field. UNRECOGNIZED has no number of its own and refuses
 * getNumber.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum AckStateApiPto
        implements Internal.EnumLite {
    ACK_STATE_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED carries -1 only as a marker and is never looked up by number.
     */
    UNRECOGNIZED(-1);

    /**
     * Must stay equal to the constructor number: ACK_STATE_UNSPECIFIED_VALUE is 0.
     */
    public static final int ACK_STATE_UNSPECIFIED_VALUE = 0;

    /**
     * Lookup returned by internalGetValueMap; it defers to forNumber, so 0 gives
     * ACK_STATE_UNSPECIFIED and any other number gives null.
     */
    private static final Internal.EnumLiteMap<
            AckStateApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    AckStateApiPto>() {
                @Override
                public AckStateApiPto findValueByNumber(int number) {
                    return AckStateApiPto.forNumber(number);
                }
            };
    /**
     * Holds the constructor number; getNumber returns it for every constant except UNRECOGNIZED.
     */
    private final int value;

    @Override
    public final int getNumber() {
        // The -1 marker has no real number, so it is rejected here.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Kept only as a deprecated alias, and it gives exactly what forNumber gives.
     */
    @Deprecated
    public static AckStateApiPto valueOf(int value) {
        return forNumber(value);
    }

    public static AckStateApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return ACK_STATE_UNSPECIFIED;
            default:
                // Every number other than 0, including -1, gives null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<AckStateApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AckStateApiPtoVerifier.INSTANCE;
    }

    /**
     * Each constant stores its number here, so ACK_STATE_UNSPECIFIED keeps 0.
     */
    AckStateApiPto(int value) {
        this.value = value;
    }

    /**
     * Stateless, so the single INSTANCE returned by internalGetVerifier serves every caller.
     */
    private static final class AckStateApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new AckStateApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Only 0 is in range, the one number forNumber maps.
            return AckStateApiPto.forNumber(value) != null;
        }
    }
}
