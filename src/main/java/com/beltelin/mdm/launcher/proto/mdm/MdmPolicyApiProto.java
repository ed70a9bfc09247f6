/*
 * Holds no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package com.beltelin.mdm.launcher.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class MdmPolicyApiProto {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private MdmPolicyApiProto() {
    }
}
