/*
 * Non-instantiable holder whose extension hook leaves the given registry unchanged.
 */
package com.beltelin.mdm.launcher.proto.common;

public final class BaseApiProto {
  private BaseApiProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
