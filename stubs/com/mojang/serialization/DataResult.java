// Stand-in for Minecraft (Mojang's libraries).
package com.mojang.serialization;

import java.util.function.*;

public record DataResult<R>(R result, String error) {
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * Builds the message at once; DataFixerUpper keeps the supplier.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public <T> DataResult<T> flatMap(Function<R, DataResult<T>> next) { return error == null ? next.apply(result) : new DataResult<>(null, error); }
	public <T> DataResult<T> map(Function<R, T> next) { return flatMap(r -> success(next.apply(r))); }
}
