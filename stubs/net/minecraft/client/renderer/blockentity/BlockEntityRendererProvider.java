// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
		private final ItemRenderer items = new ItemRenderer();

		public BlockRenderDispatcher getBlockRenderDispatcher() {
			return blocks;
		}

		public ItemRenderer getItemRenderer() {
			return items;
		}
	}
}
