// Stand-in for Create's AllTags.
package com.simibubi.create;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class AllTags {
	public enum AllItemTags {
		SANDPAPER;
		public final TagKey<Item> tag = ItemTags.create(new ResourceLocation("create", name().toLowerCase()));
	}
}
