/*
 * Converts between enums, and between enums and strings, by matching constant names with no shared
 * state. Lookups that find no match fall back to a caller-supplied default, or to null in
 * mapEnumReverse, rather than throwing.
 */
package com.beltelin.mdm.launcher.protoConfig;

import java.util.Optional;

public final class BaseEnumMapper {
    private BaseEnumMapper() {
    }

    /**
     * Trims and upper-cases the text before lookup, so " on " is looked up as "ON". Null, blank or
     * unknown text returns defaultValue.
     */
    public static <E extends Enum<E>> E toProtoEnum(String dtoValue, Class<E> protoClass, E defaultValue) {
        return Optional.ofNullable(dtoValue)
                .filter(value -> !value.trim().isEmpty())
                .map(String::trim)
                .map(String::toUpperCase)
                .map(value -> {
                    try {
                        return Enum.valueOf(protoClass, value);
                    } catch (Exception e) {
                        return defaultValue;
                    }
                })
                .orElse(defaultValue);
    }

    /**
     * Returns the constant's name, or null for null input.
     */
    public static <E extends Enum<E>> String toDtoString(E protoEnum) {
        return Optional.ofNullable(protoEnum)
                .map(Enum::name)
                .orElse(null);
    }

    /**
     * Converts by name: a source constant ENABLED maps to the target's ENABLED if the target has
     * one, otherwise to defaultValue, which is also returned for null.
     */
    public static <S extends Enum<S>, T extends Enum<T>> T mapEnum(
            S sourceEnum,
            Class<T> targetClass,
            T defaultValue) {
        return Optional.ofNullable(sourceEnum)
                .map(source -> {
                    try {
                        return Enum.valueOf(targetClass, source.name());
                    } catch (Exception e) {
                        return defaultValue;
                    }
                })
                .orElse(defaultValue);
    }

    /**
     * Uses the same name match as mapEnum, but gives null for both a null source and a missing
     * name.
     */
    public static <S extends Enum<S>, T extends Enum<T>> T mapEnumReverse(
            S sourceEnum,
            Class<T> targetClass) {
        return Optional.ofNullable(sourceEnum)
                .map(source -> {
                    try {
                        return Enum.valueOf(targetClass, source.name());
                    } catch (Exception e) {
                        return null;
                    }
                })
                .orElse(null);
    }
}
