/*
 * Non-instantiable holder whose extension hook adds nothing to the given protobuf registry.
 */
package com.beltelin.mdm.launcher.proto.common;

public final class ObjectStateApiProto {
  private ObjectStateApiProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
