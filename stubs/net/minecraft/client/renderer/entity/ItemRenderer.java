// Stand-in for Minecraft's ItemRenderer: records each draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class ItemRenderer {
	public final List<Draw> draws = new ArrayList<>();
	public record Draw(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack ms, MultiBufferSource buffer, Level level, int seed) {
		draws.add(new Draw(stack, context, new Matrix4f(ms.pose())));
	}
	/**
	 * The passed model is ignored, while the real method renders with it.
	 */
	public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack ms, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
		draws.add(new Draw(stack, context, new Matrix4f(ms.pose())));
	}
}
