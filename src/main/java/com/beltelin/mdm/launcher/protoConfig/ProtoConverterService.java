/*
 * Converts a DTO to a proto message and back by looking up the mapper registered for the DTO
 * class. The lookup fails with IllegalArgumentException when no mapper is registered.
 */
package com.beltelin.mdm.launcher.protoConfig;

import com.google.protobuf.MessageLite;

public class ProtoConverterService {
    public static <D, P extends MessageLite> P toProto(D obj) {
        // Uses the runtime class, so a subclass instance needs its own registration. A null obj
        // throws NullPointerException here.
        ProtoMapper<D, P> mapper = ProtoMapperRegistry.getMapper((Class<D>) obj.getClass());
        return mapper.toProto(obj);
    }

    public static <D, P extends MessageLite> D fromProto(Class<D> dtoClass, P proto) {
        ProtoMapper<D, P> mapper = ProtoMapperRegistry.getMapper(dtoClass);
        return mapper.fromProto(proto);
    }
}
