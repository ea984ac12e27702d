// Stand-in for Minecraft (Mojang's libraries).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
	DataResult<A> decode(JsonObject json);

	/**
	 * Ignores the getter, which real codecs use to encode.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
	default Codec<A> codec() { return j -> j.isJsonObject() ? decode(j.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + j); }
}
