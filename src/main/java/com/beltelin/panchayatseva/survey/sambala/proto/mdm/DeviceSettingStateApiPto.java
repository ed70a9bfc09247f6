/*
 * Maps the protobuf wire numbers 0, 1 and 2 of a device setting's state (unspecified, enabled,
 * disabled) to enum constants and back, for the protobuf Lite runtime. forNumber holds the only
 * mapping, and the value map, the deprecated valueOf and the verifier all call it. A new state
 * needs a constant, a case in that switch and a matching _VALUE field, or the three disagree.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum DeviceSettingStateApiPto
        implements Internal.EnumLite {
    DEVICE_SETTING_STATE_UNSPECIFIED(0),
    ENABLE(1),
    DISABLE(2),
    /**
     * UNRECOGNIZED carries -1 only as a marker and is never looked up by number.
     */
    UNRECOGNIZED(-1);

    /**
     * Must stay equal to the constructor numbers, e.g. DISABLE_VALUE is 2.
     */
    public static final int DEVICE_SETTING_STATE_UNSPECIFIED_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;

    /**
     * Answers the runtime's number lookups by calling forNumber, so a number such as 3 comes back
     * null here too.
     */
    private static final Internal.EnumLiteMap<
            DeviceSettingStateApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    DeviceSettingStateApiPto>() {
                @Override
                public DeviceSettingStateApiPto findValueByNumber(int number) {
                    return DeviceSettingStateApiPto.forNumber(number);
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
     * Same as forNumber: valueOf(1) gives ENABLE and valueOf(7) gives null.
     */
    @Deprecated
    public static DeviceSettingStateApiPto valueOf(int value) {
        return forNumber(value);
    }

    public static DeviceSettingStateApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return DEVICE_SETTING_STATE_UNSPECIFIED;
            case 1:
                return ENABLE;
            case 2:
                return DISABLE;
            default:
                // Numbers past 2 or below 0 give null, not UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<DeviceSettingStateApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * One verifier instance, created when the nested class loads, serves every range check the
     * runtime makes.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return DeviceSettingStateApiPtoVerifier.INSTANCE;
    }

    /**
     * Each constant stores its wire number here; getNumber returns it for every constant except
     * the -1 marker.
     */
    DeviceSettingStateApiPto(int value) {
        this.value = value;
    }

    private static final class DeviceSettingStateApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new DeviceSettingStateApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // In range exactly when forNumber finds a constant: 0 to 2 pass.
            return DeviceSettingStateApiPto.forNumber(value) != null;
        }
    }
}
