/*
 * Declares five items through the shared CreateHandcrafted.REGISTRATE builder and holds each one
 * as a static ItemEntry. Each chain names a constructor, may adjust properties, attaches an
 * onRegister hook and then registers. The registrations run while this class is initialised, which
 * is why register has an empty body: calling a static method is enough to force that
 * initialisation.
 */
package net.dorvazo.create_handcrafted.item;

import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;
import com.simibubi.create.foundation.item.ItemDescription;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Tiers;
import net.dorvazo.create_handcrafted.CreateHandcrafted;

public class ModItems {
    /**
     * The sandpaper tag lets Create treat this item as sandpaper. referKey points its tooltip at
     * AllItems.SAND_PAPER instead of giving it a description key of its own.
     */
    public static final ItemEntry<SandPaperItem> SOUL_SAND_PAPER = CreateHandcrafted.REGISTRATE.item("soul_sand_paper", SandPaperItem::new)
            .tag(AllTags.AllItemTags.SANDPAPER.tag)
            .onRegister(s -> ItemDescription.referKey(s, AllItems.SAND_PAPER))
            .register();
    /**
     * Both handsaws share one description key. AssignTier has to run in onRegister because
     * SawItem.tier starts as null, and both mineSpeed and the drop check read it.
     */
    public static final ItemEntry<SawItem> IRON_HANDSAW = CreateHandcrafted.REGISTRATE.item("iron_handsaw", SawItem::new)
            .properties(p -> p.m_41499_(192))
            .onRegister(s -> {
                ItemDescription.useKey(s, "item.create_handcrafted.handsaw");
                s.AssignTier(Tiers.IRON);
            })
            .register();
    /**
     * Differs from the iron handsaw only in the value passed to m_41499_ and in taking
     * Tiers.STONE.
     */
    public static final ItemEntry<SawItem> FLINT_HANDSAW = CreateHandcrafted.REGISTRATE.item("flint_handsaw", SawItem::new)
            .properties(p -> p.m_41499_(82))
            .onRegister(s -> {
                ItemDescription.useKey(s, "item.create_handcrafted.handsaw");
                s.AssignTier(Tiers.STONE);
            })
            .register();
    public static final ItemEntry<MortarPestleItem> MORTAR_PESTLE = CreateHandcrafted.REGISTRATE.item("mortar_pestle", MortarPestleItem::new)
            .properties(p -> p.m_41499_(82))
            .onRegister(s -> ItemDescription.useKey(s, "item.create_handcrafted.mortar_pestle"))
            .register();
    public static final ItemEntry<SiftingPanItem> WASHING_PAN = CreateHandcrafted.REGISTRATE.item("washing_pan", SiftingPanItem::new)
            .properties(p -> p.m_41499_(64))
            .onRegister(s -> ItemDescription.useKey(s, "item.create_handcrafted.washing_pan"))
            .register();

    public static void register() {}
}
