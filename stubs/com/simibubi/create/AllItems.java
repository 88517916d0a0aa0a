// Stand-in for Create's AllItems.
package com.simibubi.create;

import com.simibubi.create.content.equipment.sandPaper.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class AllItems {
	/**
	 * Registered at class load; Create registers in the registry event.
	 */
	public static final ItemEntry<SandPaperItem> SAND_PAPER = new ItemEntry<>(new ResourceLocation("create", "sand_paper"));
	static { ForgeRegistries.ITEMS.register(SAND_PAPER.getId(), new SandPaperItem(new Item.Properties())); }
}
