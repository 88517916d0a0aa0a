// Stand-in for Create's CustomRenderedItemModel.
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.resources.model.*;
public record CustomRenderedItemModel(BakedModel getOriginalModel) {}
