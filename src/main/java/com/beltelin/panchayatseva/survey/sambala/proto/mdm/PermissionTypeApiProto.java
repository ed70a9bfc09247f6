/*
 * Has no instances or extensions, so passing a registry to registerAllExtensions changes nothing.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class PermissionTypeApiProto {
    private PermissionTypeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
