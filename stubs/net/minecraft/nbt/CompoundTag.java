// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public final class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback) {
		final Object value = tags.get(key);
		// The stored value must match the fallback's class exactly, so putLong then getInt gives
		// 0, while Minecraft reads any numeric tag.
		return fallback.getClass().isInstance(value) ? (T) value : fallback;
	}

	public void putInt(String key, int value) { tags.put(key, value); }
	public int getInt(String key) { return get(key, 0); }
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return get(key, ""); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return get(key, false); }
	public void putLong(String key, long value) { tags.put(key, value); }
	public long getLong(String key) { return get(key, 0L); }
	public void putFloat(String key, float value) { tags.put(key, value); }
	public float getFloat(String key) { return get(key, 0F); }
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	public CompoundTag getCompound(String key) { return get(key, new CompoundTag()); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }
}
