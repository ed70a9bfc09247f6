/*
 * Cannot be instantiated and defines no extensions, so registerAllExtensions leaves the given
 * registry untouched.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class PolicyStatusApiProto {
    private PolicyStatusApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
