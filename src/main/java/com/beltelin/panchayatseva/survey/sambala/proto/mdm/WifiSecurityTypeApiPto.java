/*
 * Maps the protobuf wire number of a Wi-Fi security type to an enum constant and back, for the
 * protobuf Lite runtime. Only 0, the unspecified type, is known. The value map, valueOf and the
 * verifier all pass through forNumber, so a number such as 1 is null in all of them. A new type
 * needs a constant, a switch case and a _VALUE field kept in step.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum WifiSecurityTypeApiPto
        implements Internal.EnumLite {
    WIFI_SECURITY_TYPE_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED carries -1 only as a marker and is never looked up by number.
     */
    UNRECOGNIZED(-1);

    /**
     * Must stay equal to the constructor number: WIFI_SECURITY_TYPE_UNSPECIFIED_VALUE is 0.
     */
    public static final int WIFI_SECURITY_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     * Delegates to forNumber rather than keeping a table, so the runtime's lookups cannot drift
     * from it.
     */
    private static final Internal.EnumLiteMap<
            WifiSecurityTypeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    WifiSecurityTypeApiPto>() {
                @Override
                public WifiSecurityTypeApiPto findValueByNumber(int number) {
                    return WifiSecurityTypeApiPto.forNumber(number);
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
     * Kept for older callers and identical to forNumber.
     */
    @Deprecated
    public static WifiSecurityTypeApiPto valueOf(int value) {
        return forNumber(value);
    }

    public static WifiSecurityTypeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return WIFI_SECURITY_TYPE_UNSPECIFIED;
            default:
                // Every number other than 0, including -1, gives null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<WifiSecurityTypeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Hands out the one verifier instance, built when its nested class loads.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return WifiSecurityTypeApiPtoVerifier.INSTANCE;
    }

    /**
     * Stores the wire number that getNumber returns.
     */
    WifiSecurityTypeApiPto(int value) {
        this.value = value;
    }

    private static final class WifiSecurityTypeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new WifiSecurityTypeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Only 0 is in range, the one number forNumber maps.
            return WifiSecurityTypeApiPto.forNumber(value) != null;
        }
    }
}
