// Stand-in for Create's CustomRenderedItemModelRenderer.
package com.simibubi.create.foundation.item.render;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
public abstract class CustomRenderedItemModelRenderer extends BlockEntityWithoutLevelRenderer {
	/**
	 * Passes an empty baked model here, where Create passes the item's real baked model.
	 */
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		render(stack, new CustomRenderedItemModel(new BakedModel() {}), new PartialItemModelRenderer(), transformType, ms, buffer, light, overlay);
	}
	protected abstract void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
