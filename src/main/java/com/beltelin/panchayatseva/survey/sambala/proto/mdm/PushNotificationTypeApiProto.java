/*
 * Has no instances and registers no extensions, so registerAllExtensions leaves the registry as it
 * was.
 */
package com.beltelin.panchayatseva.survey.sambala.proto.mdm;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushNotificationTypeApiProto {
    private PushNotificationTypeApiProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
