// Stand-in for Minecraft.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		default <T> Registry<T> lookupOrThrow(Registry<T> registry) { return registry; }
	}
}
