package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's MapCodec: only the unit codec, which decodes any input to a new
 * value from its supplier.
 */
public final class MapCodec<A> {
	private final Supplier<A> value;

	private MapCodec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>(value);
	}

	public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
		return DataResult.success(value.get());
	}
}
