// Stand-in for Minecraft; a list made with a size refills its default when cleared.
package net.minecraft.core;

import java.util.*;

/**
 * Null is accepted here, unlike Minecraft, whose set and add reject it.
 */
public final class NonNullList<E> extends ArrayList<E> {
	private final E fill;

	private NonNullList(int size, E fill) {
		super(Collections.nCopies(size, fill));
		this.fill = fill;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(0, null); }

	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(size, fill); }

	public void clear() {
		if (fill == null) super.clear();
		else Collections.fill(this, fill);
	}
}
