/*
 * A tool item with 256 durability that attacks with iron-tier sword attributes, adding 0 damage
 * with an attack speed modifier of -2.8. It has enchantability 14 and accepts only Unbreaking,
 * Mending, Knockback and Fortune. It is repaired with iron ingots and loses one durability per
 * hit.
 */
package dev.zendatix;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public final class SpatulaItem extends Item {
	public SpatulaItem() {
		super(new Properties().durability(256).attributes(SwordItem.createAttributes(Tiers.IRON, 0, -2.8F)));
	}

	@Override
	public int getEnchantmentValue(final ItemStack stack) {
		return 14;
	}

	@Override
	public boolean supportsEnchantment(final ItemStack stack, final Holder<Enchantment> enchantment) {
		return enchantment.is(Enchantments.UNBREAKING) || enchantment.is(Enchantments.MENDING) || enchantment.is(Enchantments.KNOCKBACK) || enchantment.is(Enchantments.FORTUNE);
	}

	@Override
	public boolean isPrimaryItemFor(final ItemStack stack, final Holder<Enchantment> enchantment) {
		// Every enchantment the spatula supports is also treated as primary for it, so the two
		// checks never differ.
		return supportsEnchantment(stack, enchantment);
	}

	@Override
	public boolean isValidRepairItem(final ItemStack stack, final ItemStack repair) {
		return repair.is(Items.IRON_INGOT);
	}

	@Override
	public boolean hurtEnemy(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {
		// Always reports the hit as handled; the durability cost is charged separately in
		// postHurtEnemy.
		return true;
	}

	@Override
	public void postHurtEnemy(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {
		// Charges one durability to the attacker's main-hand slot, which breaks the stack when
		// durability runs out.
		stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
	}
}
