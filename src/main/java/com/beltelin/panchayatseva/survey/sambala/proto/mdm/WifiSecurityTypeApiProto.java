/*
 * Has no instances and no extensions, so registerAllExtensions leaves whatever registry it gets
 * unchanged.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class WifiSecurityTypeApiProto {
    private WifiSecurityTypeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
