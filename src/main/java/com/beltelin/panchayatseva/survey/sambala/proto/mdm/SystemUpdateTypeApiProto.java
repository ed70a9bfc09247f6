/*
 * Cannot be constructed and holds no extensions, so registerAllExtensions adds nothing to the
 * registry.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class SystemUpdateTypeApiProto {
    private SystemUpdateTypeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
