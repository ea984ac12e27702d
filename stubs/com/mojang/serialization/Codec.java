// Stand-in for Minecraft (Mojang's libraries).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Function;

/**
 * Reads only Gson JSON and returns the bare value; DataFixerUpper's codecs decode through any
 * DynamicOps and return the value with the leftover input.
 */
public interface Codec<A> {
	Codec<String> STRING = j -> j.isJsonPrimitive() ? DataResult.success(j.getAsString()) : DataResult.error(() -> "Not a string: " + j);
	Codec<Integer> INT = j -> j.isJsonPrimitive() && j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsInt()) : DataResult.error(() -> "Not a number: " + j);

	DataResult<A> decode(JsonElement json);

	static Codec<Integer> intRange(int min, int max) { return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]")); }

	default Codec<List<A>> listOf() {
		return j -> {
			if (!j.isJsonArray()) return DataResult.error(() -> "Not a list: " + j);
			final List<A> list = new ArrayList<>();
			for (JsonElement e : j.getAsJsonArray()) {
				final DataResult<A> r = decode(e);
				if (r.error() != null) return new DataResult<>(null, r.error());
				list.add(r.result());
			}
			return DataResult.success(list);
		};
	}

	default Codec<A> validate(Function<A, DataResult<A>> check) { return j -> decode(j).flatMap(check); }
	default MapCodec<A> fieldOf(String name) { return o -> o.has(name) ? decode(o.get(name)) : DataResult.error(() -> "No key " + name + " in " + o); }
	default MapCodec<A> optionalFieldOf(String name, A fallback) { return o -> o.has(name) ? decode(o.get(name)) : DataResult.success(fallback); }
}
