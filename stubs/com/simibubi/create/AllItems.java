// Stand-in for Create's AllItems: its sand paper.
package com.simibubi.create;

import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;
import com.tterrag.registrate.util.entry.ItemEntry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {
    public static final ItemEntry<SandPaperItem> SAND_PAPER = new ItemEntry<>(new ResourceLocation("create", "sand_paper"));
    static { ForgeRegistries.ITEMS.register(SAND_PAPER.getId(), new SandPaperItem(new Item.Properties())); }
}
