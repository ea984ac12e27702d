// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Each call makes a new dispatcher, while Minecraft's context hands out shared ones.
		 */
		public BlockRenderDispatcher getBlockRenderDispatcher() { return new BlockRenderDispatcher(); }
		public ItemRenderer getItemRenderer() { return new ItemRenderer(); }
	}
}
