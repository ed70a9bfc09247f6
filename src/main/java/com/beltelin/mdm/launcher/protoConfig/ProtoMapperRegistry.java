/*
 * Process-wide static table from DTO class to mapper, shared by every caller. The concurrent map
 * lets registration and lookup happen from several threads.
 */
package com.beltelin.mdm.launcher.protoConfig;

import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProtoMapperRegistry {

    private static final Map<Class<?>, ProtoMapper<?, ?>> mappers = new ConcurrentHashMap<>();

    /**
     * A second registration for the same class replaces the earlier mapper.
     */
    public static <D, P extends MessageLite> void registerMapper(Class<D> dtoClass, ProtoMapper<D, P> mapper) {
        if (dtoClass == null) {
            throw new IllegalArgumentException("dtoClass cannot be null");
        }
        if (mapper == null) {
            throw new IllegalArgumentException("mapper cannot be null");
        }
        mappers.put(dtoClass, mapper);
    }

    public static <D, P extends MessageLite> ProtoMapper<D, P> getMapper(Class<D> dtoClass) {
        if (dtoClass == null) {
            throw new IllegalArgumentException("dtoClass cannot be null");
        }
        // Matches the exact class only, so a mapper registered for a superclass is not found.
        ProtoMapper<?, ?> mapper = mappers.get(dtoClass);
        if (mapper == null) {
            throw new IllegalArgumentException("No ProtoMapper registered for " + dtoClass.getName() + ". Registered mappers: " + mappers.keySet());
        }
        // The proto type P is not checked at this cast, so a mismatch appears later as
        // ClassCastException where the mapper result is used.
        return (ProtoMapper<D, P>) mapper;
    }
}
