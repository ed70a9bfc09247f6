/*
 * Converts the orientation setting between its wire numbers 0 to 3 and enum constants for
 * protobuf-lite. Every lookup by number passes through forNumber, since valueOf, the anonymous
 * EnumLiteMap and the verifier each delegate to it. A new constant needs both an enum entry with
 * its number and a matching case in that switch.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum OrientationTypeApiPto
        implements Internal.EnumLite {
    ORIENTATION_TYPE_UNSPECIFIED(0),
    PORTRAIT(1),
    LANDSCAPE(2),
    ORIENTATION_TYPE_AUTO(3),
    /**
     * Marks an unknown number; its -1 is stored in value, but getNumber never hands it out.
     */
    UNRECOGNIZED(-1);

    public static final int ORIENTATION_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int PORTRAIT_VALUE = 1;
    public static final int LANDSCAPE_VALUE = 2;
    public static final int ORIENTATION_TYPE_AUTO_VALUE = 3;

    private static final Internal.EnumLiteMap<
            OrientationTypeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    OrientationTypeApiPto>() {
                @Override
                public OrientationTypeApiPto findValueByNumber(int number) {
                    return OrientationTypeApiPto.forNumber(number);
                }
            };
    /**
     * Wire number given to the constructor and returned by getNumber for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static OrientationTypeApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers such as 4 fall to the default branch and return null; this method never
     * produces UNRECOGNIZED.
     */
    public static OrientationTypeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return ORIENTATION_TYPE_UNSPECIFIED;
            case 1:
                return PORTRAIT;
            case 2:
                return LANDSCAPE;
            case 3:
                return ORIENTATION_TYPE_AUTO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<OrientationTypeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return OrientationTypeApiPtoVerifier.INSTANCE;
    }

    OrientationTypeApiPto(int value) {
        this.value = value;
    }

    private static final class OrientationTypeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new OrientationTypeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Range check by lookup: ORIENTATION_TYPE_AUTO's 3 passes, while 4 gets null from
            // forNumber and fails.
            return OrientationTypeApiPto.forNumber(value) != null;
        }
    }
}
