// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.item.*;
/**
 * Abstract here; concrete in Minecraft.
 */
public abstract class BlockEntityWithoutLevelRenderer {
	public abstract void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
