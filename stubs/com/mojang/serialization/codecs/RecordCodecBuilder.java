// Stand-in for Minecraft (Mojang's libraries).
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

	public static final class Instance<O> {
		/**
		 * Takes exactly five fields; DataFixerUpper's builder groups any count up to sixteen.
		 */
		public <A, B, C, D, E> Group<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) { return new Group<>(a.field, b.field, c.field, d.field, e.field); }
	}

	public interface Function5<A, B, C, D, E, O> { O apply(A a, B b, C c, D d, E e); }

	public record Group<O, A, B, C, D, E>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c, MapCodec<D> d, MapCodec<E> e) {
		public MapCodec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> f) { return o -> a.decode(o).flatMap(va -> b.decode(o).flatMap(vb -> c.decode(o).flatMap(vc -> d.decode(o).flatMap(vd -> e.decode(o).map(ve -> f.apply(va, vb, vc, vd, ve)))))); }
	}
}
