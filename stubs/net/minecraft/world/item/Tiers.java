// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers {
	IRON(2F);

	private final float attackDamageBonus;

	Tiers(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }

	public float getAttackDamageBonus() { return attackDamageBonus; }
}
