/*
 * Two-way mapping contract between a DTO and a lite proto message, with helpers that call a setter
 * only when a value is present. This leaves unset builder fields at their defaults.
 */
package com.beltelin.mdm.launcher.protoConfig;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.Function;
import java.util.function.LongConsumer;

public interface ProtoMapper<D, P extends MessageLite> {

    D fromProto(P proto);

    P toProto(D dto);

    /**
     * Whitespace-only strings count as empty.
     */
    default boolean isNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Passes the original value untrimmed, so surrounding spaces reach the setter.
     */
    default void setIfNotEmpty(String value, Consumer<String> setter) {
        if (isNotEmpty(value)) {
            setter.accept(value);
        }
    }

    default void setIfNonZero(double value, DoubleConsumer setter){
        // Double.compare treats -0.0 and NaN as different from zero, so both are passed on.
        if(Double.compare(value, 0) != 0){
            setter.accept(value);
        }
    }

    default void setIfNonZero(long value, LongConsumer setter){
        if(value != 0){
            setter.accept(value);
        }
    }

    default <T> void setIfNotNull(T value, Consumer<T> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    default void setLongIfNotNull(String value, LongConsumer setter) {
        // Unlike isNotEmpty, a blank string such as " " is not skipped, and Long.parseLong throws
        // NumberFormatException on it or on any non-numeric text.
        if (value != null && !value.isEmpty()) {
            setter.accept(Long.parseLong(value));
        }
    }

    /**
     * Always returns a new list, which is empty for a null or empty source. Null elements are
     * dropped, so the result can be shorter than the source.
     */
    default <T, R> List<R> mapList(List<T> source, Function<T, R> mapper) {
        List<R> target = new ArrayList<>();
        if (source != null && !source.isEmpty()) {
            for (T item : source) {
                if (item != null) {
                    target.add(mapper.apply(item));
                }
            }
        }
        return target;
    }

    default boolean isValidProto(P proto, P defaultInstance) {
        // A message equal to the default instance has every field unset and is treated as invalid,
        // as is null.
        return proto != null && !proto.equals(defaultInstance);
    }
}
