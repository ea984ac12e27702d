// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CropBlock extends Block {
	protected CropBlock(Properties properties) { super(properties); }

	protected abstract ItemLike getBaseSeedId();

	public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(getBaseSeedId()); }
}
