// Stand-in for Minecraft (Mojang's libraries): a stack of poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

/**
 * No normal matrix, unlike Minecraft's PoseStack entries.
 */
public class PoseStack extends ArrayDeque<Matrix4f> {
	public PoseStack() { push(new Matrix4f()); }
	public void pushPose() { push(new Matrix4f(peek())); }
	public void popPose() { pop(); }
	public void translate(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }
	public void scale(float x, float y, float z) { peek().scale(x, y, z); }
	public void mulPose(Quaternionf rotation) { peek().rotate(rotation); }
	public Matrix4f pose() { return peek(); }
}
