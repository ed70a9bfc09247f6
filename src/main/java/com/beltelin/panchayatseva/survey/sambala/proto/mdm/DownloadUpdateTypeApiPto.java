/*
 * Maps the download-update setting's wire numbers 0 to 3 to enum constants and back, in the form
 * protobuf-lite expects. forNumber holds the only lookup switch, and valueOf, the value map and
 * the verifier all delegate to it. Adding a constant therefore needs an enum entry and a matching
 * case there. UNRECOGNIZED carries -1 only as a marker, and forNumber never returns it.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.Internal;

public enum DownloadUpdateTypeApiPto
        implements Internal.EnumLite {
    DOWNLOAD_UPDATES_UNSPECIFIED(0),
    DOWNLOAD_UPDATES_AUTO(1),
    DOWNLOAD_UPDATES_MANUAL(2),
    WIFI_ONLY(3),
    /**
     * Stands for numbers this enum does not know; it has no valid number of its own.
     */
    UNRECOGNIZED(-1);

    public static final int DOWNLOAD_UPDATES_UNSPECIFIED_VALUE = 0;
    public static final int DOWNLOAD_UPDATES_AUTO_VALUE = 1;
    public static final int DOWNLOAD_UPDATES_MANUAL_VALUE = 2;
    public static final int WIFI_ONLY_VALUE = 3;

    private static final Internal.EnumLiteMap<
            DownloadUpdateTypeApiPto>
            internalValueMap =
            new Internal.EnumLiteMap<
                    DownloadUpdateTypeApiPto>() {
                @Override
                public DownloadUpdateTypeApiPto findValueByNumber(int number) {
                    return DownloadUpdateTypeApiPto.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED is rejected because -1 is not a real wire number, so
        // UNRECOGNIZED.getNumber() throws while WIFI_ONLY.getNumber() returns 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static DownloadUpdateTypeApiPto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0 to 3, including -1, falls to the default branch and yields null, so
     * callers must check for null rather than expect UNRECOGNIZED.
     */
    public static DownloadUpdateTypeApiPto forNumber(int value) {
        switch (value) {
            case 0:
                return DOWNLOAD_UPDATES_UNSPECIFIED;
            case 1:
                return DOWNLOAD_UPDATES_AUTO;
            case 2:
                return DOWNLOAD_UPDATES_MANUAL;
            case 3:
                return WIFI_ONLY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DownloadUpdateTypeApiPto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DownloadUpdateTypeApiPtoVerifier.INSTANCE;
    }

    DownloadUpdateTypeApiPto(int value) {
        this.value = value;
    }

    private static final class DownloadUpdateTypeApiPtoVerifier
            implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new DownloadUpdateTypeApiPtoVerifier();

        @Override
        public boolean isInRange(int value) {
            // A number is in range exactly when forNumber finds a constant for it, so 3 passes and
            // 4 or -1 fail.
            return DownloadUpdateTypeApiPto.forNumber(value) != null;
        }
    }
}
