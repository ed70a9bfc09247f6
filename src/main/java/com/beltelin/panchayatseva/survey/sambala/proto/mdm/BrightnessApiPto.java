/*
 * Maps brightness wire numbers 0, 1 and 2 to BRIGHTNESS_UNSPECIFIED, AUTO and MANUAL for protobuf
 * lite. forNumber is the single lookup behind both the value map and the verifier, so adding a
 * mode means a new constant, a new _VALUE field and a new case there. UNRECOGNIZED has no number
 * of its own.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum BrightnessApiPto
        implements Internal.EnumLite {
    BRIGHTNESS_UNSPECIFIED(0),
    AUTO(1),
    MANUAL(2),
    /**
     * UNRECOGNIZED carries -1 only as a marker and is never looked up by number.
     */
    UNRECOGNIZED(-1);

    /**
     * Must stay equal to the constructor numbers, e.g. MANUAL_VALUE is 2.
     */
    public static final int BRIGHTNESS_UNSPECIFIED_VALUE = 0;
    public static final int AUTO_VALUE = 1;
    public static final int MANUAL_VALUE = 2;

    private static final Internal.EnumLiteMap<
            BrightnessApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    BrightnessApiPto>() {
                // Defers to forNumber, so findValueByNumber(1) gives AUTO and findValueByNumber(3)
                // gives null.
                @Override
                public BrightnessApiPto findValueByNumber(int number) {
                    return BrightnessApiPto.forNumber(number);
                }
            };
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
     * Deprecated alias: valueOf(2) gives MANUAL, the same as forNumber(2).
     */
    @Deprecated
    public static BrightnessApiPto valueOf(int value) {
        return forNumber(value);
    }

    public static BrightnessApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return BRIGHTNESS_UNSPECIFIED;
            case 1:
                return AUTO;
            case 2:
                return MANUAL;
            default:
                // Numbers past 2 or below 0 give null, not UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<BrightnessApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return BrightnessApiPtoVerifier.INSTANCE;
    }

    /**
     * Each constant stores its number here; for example, MANUAL keeps 2, which getNumber returns.
     */
    BrightnessApiPto(int value) {
        this.value = value;
    }

    /**
     * Stateless, so the single INSTANCE returned by internalGetVerifier serves every caller; for
     * example, isInRange(3) is false and isInRange(1) is true.
     */
    private static final class BrightnessApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new BrightnessApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // In range exactly when forNumber finds a constant: 0 to 2 pass.
            return BrightnessApiPto.forNumber(value) != null;
        }
    }
}
