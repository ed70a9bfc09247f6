/*
 * Has no instances and no extensions, so registerAllExtensions adds nothing to the registry it
 * receives.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class OrientationTypeApiProto {
    private OrientationTypeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
