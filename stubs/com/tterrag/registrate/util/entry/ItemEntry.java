// Stand-in for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class ItemEntry<T extends Item> extends RegistryObject<T> {
	public ItemEntry(ResourceLocation id) { super(id, ForgeRegistries.ITEMS); }
}
