// Stand-in for Minecraft: a container's stacks saved under "Items", by slot, as id and count.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		final CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) continue;
			final CompoundTag stack = new CompoundTag();
			stack.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
			stack.putInt("count", items.get(i).getCount());
			slots.put(String.valueOf(i), stack);
		}
		// Minecraft writes Items as a list with a Slot byte in each entry, not as a compound keyed
		// by slot number.
		tag.put("Items", slots);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		final CompoundTag slots = tag.getCompound("Items");
		for (String key : slots.getAllKeys()) {
			final CompoundTag stack = slots.getCompound(key);
			items.set(Integer.parseInt(key), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(stack.getString("id"))), stack.getInt("count")));
		}
	}
}
