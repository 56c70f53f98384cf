// Stand-in for DataFixerUpper's Codec: encodes a value to, and decodes it from, any DynamicOps format.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String value) {
            return DataResult.success(ops.createString(value));
        }

        @Override
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input);
        }
    };

    Codec<Integer> INT = numeric(Number::intValue);
    Codec<Float> FLOAT = numeric(Number::floatValue);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) {
                return self.encodeStart(ops, from.apply(value));
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return self.parse(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
            }
        };
    }

    /** A codec for one kind of number, read back through the given conversion. */
    private static <N extends Number> Codec<N> numeric(Function<Number, N> convert) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, N value) {
                return DataResult.success(ops.createNumeric(value));
            }

            @Override
            public <T> DataResult<N> parse(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(convert);
            }
        };
    }

    /**
     * Here fieldOf only pairs a name with a codec and cannot encode or decode by itself;
     * RecordCodecBuilder does the reading. DataFixerUpper's MapCodec encodes and decodes map
     * fields on its own.
     */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
