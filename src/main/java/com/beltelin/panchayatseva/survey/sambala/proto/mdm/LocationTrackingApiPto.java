/*
 * Maps the location-tracking setting's wire numbers 0 to 2 to enum constants and back for
 * protobuf-lite. valueOf, the value map from internalGetValueMap and the verifier all go through
 * forNumber. The switch there is the one place that defines which numbers are known.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum LocationTrackingApiPto
        implements Internal.EnumLite {
    LOCATION_TRACKING_UNSPECIFIED(0),
    GPS(1),
    DISABLED(2),
    UNRECOGNIZED(-1);

    public static final int LOCATION_TRACKING_UNSPECIFIED_VALUE = 0;
    public static final int GPS_VALUE = 1;
    public static final int DISABLED_VALUE = 2;

    private static final Internal.EnumLiteMap<
            LocationTrackingApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    LocationTrackingApiPto>() {
                @Override
                public LocationTrackingApiPto findValueByNumber(int number) {
                    return LocationTrackingApiPto.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // Refuses UNRECOGNIZED because -1 has no wire meaning; GPS.getNumber() returns 1, while
        // UNRECOGNIZED.getNumber() throws IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static LocationTrackingApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for every number other than 0, 1 or 2, so forNumber(5) and forNumber(-1) both
     * give null rather than UNRECOGNIZED.
     */
    public static LocationTrackingApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return LOCATION_TRACKING_UNSPECIFIED;
            case 1:
                return GPS;
            case 2:
                return DISABLED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LocationTrackingApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return LocationTrackingApiPtoVerifier.INSTANCE;
    }

    LocationTrackingApiPto(int value) {
        this.value = value;
    }

    private static final class LocationTrackingApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new LocationTrackingApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // True only for numbers that forNumber resolves: 2 is in range, 3 is not.
            return LocationTrackingApiPto.forNumber(value) != null;
        }
    }
}
