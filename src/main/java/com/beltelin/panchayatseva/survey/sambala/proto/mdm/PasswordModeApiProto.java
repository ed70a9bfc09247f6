/*
 * Holds no extensions and cannot be constructed, so registerAllExtensions leaves any registry
 * unchanged.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class PasswordModeApiProto {
    private PasswordModeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
