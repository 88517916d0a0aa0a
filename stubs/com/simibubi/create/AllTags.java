// Stand-in for Create's AllTags.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;

public class AllTags {
    public enum AllItemTags {
        SANDPAPER;
        public final TagKey<Item> tag = ItemTags.create(new ResourceLocation("create", name().toLowerCase()));
    }
}
