// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.loot.*;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = Registry.of(Keys.ITEMS);
	public static class Keys {
		public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>(new ResourceLocation("item"));
		public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ResourceKey<>(new ResourceLocation("forge", "global_loot_modifier_serializers"));
	}
}
