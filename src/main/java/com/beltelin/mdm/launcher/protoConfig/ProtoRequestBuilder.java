package com.beltelin.mdm.launcher.protoConfig;

import com.google.protobuf.MessageLite;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProtoRequestBuilder {
    /**
     * Wraps proto.toByteArray() in an OkHttp body whose media type is application/x-encrypted.
     */
    public static RequestBody build(MessageLite proto) {
        return RequestBody.create(proto.toByteArray(), MediaType.parse("application/x-encrypted"));
    }
}
