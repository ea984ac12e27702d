// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_CLIENTS = 2;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) { super(properties); }
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	public BlockState defaultBlockState() { return defaultState; }

	/**
	 * This gives null for a block with no item, where Minecraft gives the air item.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
