/*
 * Uninstantiable holder; its protobuf extension registration leaves the registry untouched.
 */
package com.beltelin.mdm.launcher.proto.crypto;

public final class CryptoSignProto {
  private CryptoSignProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
