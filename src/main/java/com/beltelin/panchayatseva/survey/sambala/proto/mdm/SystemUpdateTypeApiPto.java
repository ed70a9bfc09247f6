/*
 * Translates the system-update setting between wire numbers 0 to 3 and enum constants for
 * protobuf-lite. All lookups by number route through forNumber: valueOf calls it directly, the
 * anonymous EnumLiteMap forwards to it, and the verifier tests its result for null. Adding a
 * constant therefore needs an enum entry and a matching switch case.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum SystemUpdateTypeApiPto
        implements Internal.EnumLite {
    SYSTEM_UPDATE_TYPE_UNSPECIFIED(0),
    AUTOMATIC(1),
    SYSTEM_UPDATE_TYPE_MANUAL(2),
    SCHEDULED(3),
    /**
     * Stands for unknown input; it holds -1 but exposes no number.
     */
    UNRECOGNIZED(-1);

    public static final int SYSTEM_UPDATE_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int AUTOMATIC_VALUE = 1;
    public static final int SYSTEM_UPDATE_TYPE_MANUAL_VALUE = 2;
    public static final int SCHEDULED_VALUE = 3;

    private static final Internal.EnumLiteMap<
            SystemUpdateTypeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    SystemUpdateTypeApiPto>() {
                @Override
                public SystemUpdateTypeApiPto findValueByNumber(int number) {
                    return SystemUpdateTypeApiPto.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; SCHEDULED.getNumber() returns 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static SystemUpdateTypeApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers outside 0 to 3 return null; for example, forNumber(2) is SYSTEM_UPDATE_TYPE_MANUAL
     * and forNumber(9) is null.
     */
    public static SystemUpdateTypeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return SYSTEM_UPDATE_TYPE_UNSPECIFIED;
            case 1:
                return AUTOMATIC;
            case 2:
                return SYSTEM_UPDATE_TYPE_MANUAL;
            case 3:
                return SCHEDULED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SystemUpdateTypeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SystemUpdateTypeApiPtoVerifier.INSTANCE;
    }

    SystemUpdateTypeApiPto(int value) {
        this.value = value;
    }

    private static final class SystemUpdateTypeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new SystemUpdateTypeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // True exactly when forNumber returns a constant, so 0 to 3 pass and every other
            // number fails.
            return SystemUpdateTypeApiPto.forNumber(value) != null;
        }
    }
}
