/*
 * Maps the push-notification setting's wire numbers 0 to 3 to enum constants and back, as
 * protobuf-lite needs. valueOf, the value map and the range verifier are thin wrappers over
 * forNumber, so its switch alone decides which numbers are accepted. UNRECOGNIZED (-1) is a
 * placeholder that forNumber never returns and whose number cannot be read.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum PushNotificationTypePto
        implements Internal.EnumLite {
    PUSH_NOTIFICATION_TYPE_UNSPECIFIED(0),
    ENABLED(1),
    SILENT(2),
    PUSH_NOTIFICATION_TYPE_DISABLED(3),
    UNRECOGNIZED(-1);

    public static final int PUSH_NOTIFICATION_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int ENABLED_VALUE = 1;
    public static final int SILENT_VALUE = 2;
    public static final int PUSH_NOTIFICATION_TYPE_DISABLED_VALUE = 3;

    private static final Internal.EnumLiteMap<
            PushNotificationTypePto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    PushNotificationTypePto>() {
                @Override
                public PushNotificationTypePto findValueByNumber(int number) {
                    return PushNotificationTypePto.forNumber(number);
                }
            };
    /**
     * Wire number set by the constructor, with -1 for UNRECOGNIZED.
     */
    private final int value;

    @Override
    public final int getNumber() {
        // Throws only for UNRECOGNIZED; SILENT returns 2 and PUSH_NOTIFICATION_TYPE_DISABLED
        // returns 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static PushNotificationTypePto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers such as 4 or -1 hit the default branch and yield null, so callers must check
     * for null before use.
     */
    public static PushNotificationTypePto forNumber(int value) {
        switch (value) {
            case 0:
                return PUSH_NOTIFICATION_TYPE_UNSPECIFIED;
            case 1:
                return ENABLED;
            case 2:
                return SILENT;
            case 3:
                return PUSH_NOTIFICATION_TYPE_DISABLED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PushNotificationTypePto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PushNotificationTypePtoVerifier.INSTANCE;
    }

    PushNotificationTypePto(int value) {
        this.value = value;
    }

    private static final class PushNotificationTypePtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new PushNotificationTypePtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // Accepts a number only if forNumber maps it, so 3 passes and 4 does not.
            return PushNotificationTypePto.forNumber(value) != null;
        }
    }
}
