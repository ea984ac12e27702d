package dev.zendatix;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

/** Draws the wok, whose render shape skips the baked model, and the stacks cooking in it. */
public final class WokRenderer implements BlockEntityRenderer<StationEntity> {
	private final BlockRenderDispatcher blocks;
	private final ItemRenderer items;

	public WokRenderer(final BlockEntityRendererProvider.Context context) {
		this.blocks = context.getBlockRenderDispatcher();
		this.items = context.getItemRenderer();
	}

	@Override
	public void render(final StationEntity entity, final float partialTick, final PoseStack pose, final MultiBufferSource buffers, final int light, final int overlay) {
		blocks.renderSingleBlock(entity.getBlockState(), pose, buffers, light, overlay);
		// For 10 ticks after a stir the contents fly up and fall back, turned toward the stirring player.
		final float since = entity.getLevel().getGameTime() - entity.lastStirTick + partialTick;
		// A sine arc over 10 ticks: 0 at the stir, a peak of 0.3 at 5 ticks, and 0 again at 10.
		final float toss = since < 10 ? (float) Math.sin(since / 10 * Math.PI) * 0.3F : 0;
		for (int i = 0; i < 9; i++) {
			final var stack = entity.inventory.getItem(i);
			// Slot 6 holds the container; slot 7 is never drawn.
			if (stack.isEmpty() || i == 6 || i == 7) continue;
			// Ingredients lie in a ring on the wok's floor; the output sits in the middle.
			final double radius = i == 8 ? 0 : 0.2, angle = i * Math.PI / 3;
			pose.pushPose();
			// i*0.01 lifts each stack a little so no two share a height.
			pose.translate(0.5 + radius * Math.cos(angle), 0.15 + toss + i * 0.01, 0.5 + radius * Math.sin(angle));
			// Negative yaw turns the stacks toward the stirring player, only while they are in the
			// air.
			if (toss > 0) pose.mulPose(Axis.YP.rotationDegrees(-entity.tossYaw));
			// Lays the item flat.
			pose.mulPose(Axis.XP.rotationDegrees(90));
			pose.scale(0.35F, 0.35F, 0.35F);
			// Passing i as the seed keeps each slot's model choice steady from frame to frame.
			items.renderStatic(stack, ItemDisplayContext.FIXED, light, overlay, pose, buffers, entity.getLevel(), i);
			pose.popPose();
		}
	}
}
