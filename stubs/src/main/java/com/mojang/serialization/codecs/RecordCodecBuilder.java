// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a map codec from fields and a constructor.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {

    public static <O> Codec<O> create(Function<Instance<O>, Built<O>> builder) {
        Built<O> built = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O value) {
                Map<String, T> entries = new LinkedHashMap<>();
                for (RecordCodecBuilder f : built.fields) {
                    DataResult<T> encoded = f.field.codec().encodeStart(ops, f.getter.apply(value));
                    if (encoded.isError()) {
                        return encoded;
                    }
                    entries.put(f.field.name(), encoded.getOrThrow());
                }
                return DataResult.success(ops.createMap(entries));
            }

            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                // Extra keys in the map are ignored, and a missing or undecodable field ends the
                // parse with an error at the first such field.
                return ops.getMap(input).flatMap(map -> {
                    Object[] values = new Object[built.fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        MapCodec<?> field = built.fields.get(i).field;
                        if (!map.containsKey(field.name())) {
                            return DataResult.error(() -> "No key " + field.name());
                        }
                        DataResult<?> decoded = field.codec().parse(ops, map.get(field.name()));
                        if (decoded.isError()) {
                            return DataResult.error(() -> decoded.errorMessage().orElse(""));
                        }
                        values[i] = decoded.getOrThrow();
                    }
                    return DataResult.success(built.constructor.apply(values));
                });
            }
        };
    }

    public record Built<O>(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
    }

    public static final class Instance<O> {
        /**
         * Only one field can be grouped here, while DataFixerUpper's Instance.group has overloads
         * for up to sixteen fields, so a codec with more fields cannot be built against this stub.
         */
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        @SuppressWarnings("unchecked")
        public Built<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new Built<>(List.of(f1), v -> constructor.apply((F1) v[0]));
        }
    }
}
