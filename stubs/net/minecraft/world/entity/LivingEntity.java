// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private boolean baby;

	public LivingEntity(Level level) { super(level); }
	/**
	 * The stub shares the level's seeded Random, while Minecraft gives each entity its own
	 * RandomSource.
	 */
	public Random getRandom() { return level().random; }
	public boolean isBaby() { return baby; }
	public void setBaby(boolean baby) { this.baby = baby; }
}
