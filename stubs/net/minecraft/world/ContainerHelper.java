// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		final CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) slots.put(String.valueOf(i), items.get(i).save(registries));
		tag.put("Items", slots);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		final CompoundTag slots = tag.getCompound("Items");
		for (String key : slots.getAllKeys()) {
			final int slot = Integer.parseInt(key);
			if (slot < items.size()) items.set(slot, ItemStack.parseOptional(registries, slots.getCompound(key)));
		}
	}
}
