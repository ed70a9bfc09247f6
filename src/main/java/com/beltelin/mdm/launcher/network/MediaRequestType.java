/*
 * Picks the request Content-type in ProtoHttpClientImpl; only REGULAR_PROTO can get the encryption
 * interceptors.
 */
package com.beltelin.mdm.launcher.network;

public enum MediaRequestType {
    REGULAR_PROTO,  // application/x-encrypted
    ORBIT,  //application/x-protobuf
    TEXT_PLAIN,  // text/plain
}
