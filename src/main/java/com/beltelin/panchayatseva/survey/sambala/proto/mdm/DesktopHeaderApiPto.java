/*
 * Maps the protobuf wire number of a desktop header setting to an enum constant and back, for the
 * protobuf Lite runtime. Only the number 0 is known. forNumber is the single lookup, and the value
 * map, valueOf and the verifier all delegate to it. A new constant therefore needs a case in its
 * switch and a matching _VALUE field, or they disagree.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum DesktopHeaderApiPto
        implements Internal.EnumLite {
    DESKTOP_HEADER_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED carries -1 only as a marker and is never looked up by number.
     */
    UNRECOGNIZED(-1);

    /**
     * Must stay equal to the constructor number: DESKTOP_HEADER_UNSPECIFIED_VALUE is 0.
     */
    public static final int DESKTOP_HEADER_UNSPECIFIED_VALUE = 0;

    /**
     * The map the protobuf runtime asks when it parses a number. It keeps no table of its own, so
     * its answers always match forNumber.
     */
    private static final Internal.EnumLiteMap<
            DesktopHeaderApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    DesktopHeaderApiPto>() {
                @Override
                public DesktopHeaderApiPto findValueByNumber(int number) {
                    return DesktopHeaderApiPto.forNumber(number);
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
     * Kept for older callers and gives the same result as forNumber, including null for any number
     * but 0.
     */
    @Deprecated
    public static DesktopHeaderApiPto valueOf(int value) {
        return forNumber(value);
    }

    public static DesktopHeaderApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return DESKTOP_HEADER_UNSPECIFIED;
            default:
                // Every number other than 0, including -1, gives null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<DesktopHeaderApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Hands out one shared verifier, created once when its nested class loads, so the runtime can
     * test a number before it parses.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return DesktopHeaderApiPtoVerifier.INSTANCE;
    }

    /**
     * Each constant stores its wire number here, and getNumber returns it.
     */
    DesktopHeaderApiPto(int value) {
        this.value = value;
    }

    private static final class DesktopHeaderApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new DesktopHeaderApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Only 0 is in range, the one number forNumber maps.
            return DesktopHeaderApiPto.forNumber(value) != null;
        }
    }
}
