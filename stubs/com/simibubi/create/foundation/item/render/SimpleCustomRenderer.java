// Stand-in for Create's SimpleCustomRenderer.
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;
public record SimpleCustomRenderer(BlockEntityWithoutLevelRenderer getCustomRenderer) implements IClientItemExtensions {
	public static SimpleCustomRenderer create(Item item, CustomRenderedItemModelRenderer renderer) { return new SimpleCustomRenderer(renderer); }
}
