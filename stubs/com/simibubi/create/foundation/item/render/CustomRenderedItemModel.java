// Stand-in for Create's CustomRenderedItemModel.
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.resources.model.*;

public class CustomRenderedItemModel {
	private final BakedModel originalModel;
	public CustomRenderedItemModel(BakedModel originalModel) { this.originalModel = originalModel; }
	public BakedModel getOriginalModel() { return originalModel; }
}
