// Stand-in for Minecraft 1.21.1.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Registry<T> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(Registry<T> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public Set<T> values() {
		return registry.tags.getOrDefault(location, Set.of());
	}
}
