// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AIR = new Block(Properties.of());
	public static final Block IRON_BLOCK = new Block(Properties.of());
	public static final Block BARREL = new Block(Properties.of());
	public static final Block WHEAT = new Block(Properties.of());
	public static final Block MAGMA_BLOCK = new Block(Properties.of());
	public static final Block LAVA = new Block(Properties.of());
}
