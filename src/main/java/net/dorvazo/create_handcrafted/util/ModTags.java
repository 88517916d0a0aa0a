/*
 * Declares the mod's item tag keys; HANDSAW_TAG resolves to create_handcrafted:handsaws.
 */
package net.dorvazo.create_handcrafted.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    public static class Items {

        public static final TagKey<Item> HANDSAW_TAG = tag("handsaws");

        /**
         * Builds every key in the create_handcrafted namespace, so callers pass only the path.
         */
        private static TagKey<Item> tag(String name){
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("create_handcrafted", name));
        }
    }
}
