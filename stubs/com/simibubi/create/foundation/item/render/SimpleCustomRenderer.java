// Stand-in for Create's SimpleCustomRenderer.
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;

public class SimpleCustomRenderer implements IClientItemExtensions {
	private final CustomRenderedItemModelRenderer renderer;
	private SimpleCustomRenderer(CustomRenderedItemModelRenderer renderer) { this.renderer = renderer; }
	public static SimpleCustomRenderer create(Item item, CustomRenderedItemModelRenderer renderer) { return new SimpleCustomRenderer(renderer); }
	public BlockEntityWithoutLevelRenderer getCustomRenderer() { return renderer; }
}
