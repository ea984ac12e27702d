// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	/**
	 * Never throws: any key, registered or not, gives a holder, unlike Minecraft.
	 */
	public Holder<T> getOrThrow(ResourceLocation key) { return new Holder<>(key); }
	public Codec<T> byNameCodec() { return j -> Codec.STRING.decode(j).flatMap(id -> entries.containsKey(ResourceLocation.parse(id)) ? DataResult.success(get(ResourceLocation.parse(id))) : DataResult.error(() -> "Unknown registry key: " + id)); }
}
