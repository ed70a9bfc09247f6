/*
 * Cannot be instantiated and registers no extensions, so calling registerAllExtensions leaves the
 * registry unchanged.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class LocationTrackingApiProto {
    private LocationTrackingApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
