// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	/**
	 * The stub reads the food settings from the item's properties and not from the stack, while
	 * Minecraft reads the stack's food component.
	 */
	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }
	public int getEnchantmentValue(ItemStack stack) { return 0; }
	/**
	 * This always returns false here, as does isPrimaryItemFor below, while Minecraft asks the
	 * enchantment.
	 */
	public boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment) { return false; }
	public boolean isPrimaryItemFor(ItemStack stack, Holder<Enchantment> enchantment) { return false; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return false; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public static class Properties {
		FoodProperties food;
		Item craftRemainder;
		int maxStackSize = 64;
		int maxDamage;
		ItemAttributeModifiers attributes;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties craftRemainder(Item craftRemainder) {
			this.craftRemainder = craftRemainder;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers attributes) {
			this.attributes = attributes;
			return this;
		}
	}
}
