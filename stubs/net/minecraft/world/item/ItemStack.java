// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> STRICT_CODEC = ((MapCodec<ItemStack>) o -> BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").decode(o)
			.flatMap(item -> Codec.intRange(1, 99).optionalFieldOf("count", 1).decode(o).map(n -> new ItemStack(item, n)))).codec();
	private final Item item;
	private int count;
	private int damage;
	private final Map<ResourceLocation, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * The stub gives null for an empty stack, while Minecraft gives the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public boolean is(Item other) { return getItem() == other; }
	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		final ItemStack copy = new ItemStack(item, n);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack split(int n) {
		final ItemStack part = copyWithCount(Math.min(n, getCount()));
		shrink(part.getCount());
		return part;
	}

	public void shrink(int n) { count -= n; }
	public void grow(int n) { count += n; }
	public int getMaxStackSize() { return item == null ? 64 : item.properties.maxStackSize; }
	public int getMaxDamage() { return item == null ? 0 : item.properties.maxDamage; }
	public int getDamageValue() { return damage; }
	public ItemAttributeModifiers getAttributeModifiers() { return item.properties.attributes; }
	public ItemStack getCraftingRemainingItem() { return isEmpty() || item.properties.craftRemainder == null ? EMPTY : new ItemStack(item.properties.craftRemainder); }

	/**
	 * Unbreaking and the entity's game mode are ignored here, so every call adds the full amount
	 * to the damage.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (getMaxDamage() <= 0) return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			damage = 0;
		}
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment.key(), 0); }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment.key(), level); }
	/**
	 * Only damage and enchantments count as components in this stub.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.damage == b.damage && a.enchantments.equals(b.enchantments)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
