// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Matrix4f;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	/**
	 * Logs the state with a copy of the pose, and nothing is drawn.
	 */
	public void renderSingleBlock(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) { Minecraft.getInstance().drawn.add(new Minecraft.Drawn(state, new Matrix4f(pose.pose()))); }
}
