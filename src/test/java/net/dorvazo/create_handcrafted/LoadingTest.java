package net.dorvazo.create_handcrafted;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllTags;
import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;
import com.simibubi.create.foundation.item.ItemDescription;
import java.util.List;
import net.dorvazo.create_handcrafted.item.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    static { Example.load(); }

    @Test
    void registersItemsTabAndLootSerializer() {
        assertEquals(List.of("soul_sand_paper", "iron_handsaw", "flint_handsaw", "mortar_pestle", "washing_pan"),
                ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("create_handcrafted")).map(ResourceLocation::path).toList());
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("create_handcrafted", "washing_pan")), ModItems.WASHING_PAN.get());
        assertNotNull(Registry.of(Registries.f_279569_).getValue(new ResourceLocation("create_handcrafted", "create_handcrafted")));
        assertNotNull(Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(new ResourceLocation("create_handcrafted", "processing_item_loot_modifier")));
        assertEquals(2.25f, ModItems.IRON_HANDSAW.get().mineSpeed);
        assertEquals(1.75f, ModItems.FLINT_HANDSAW.get().mineSpeed);
    }

    @Test
    void creativeTabListsTheToolsInOrder() {
        var tab = ModCreativeModeTabs.MAIN_TAB.get();
        assertSame(ModItems.IRON_HANDSAW.get(), tab.getIconItem().m_41720_());
        assertEquals("creativetab.create_handcrafted", tab.getDisplayName().key());
        assertEquals(List.of(ModItems.FLINT_HANDSAW.get(), ModItems.IRON_HANDSAW.get(), ModItems.WASHING_PAN.get(), ModItems.MORTAR_PESTLE.get(), ModItems.SOUL_SAND_PAPER.get()),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void soulSandPaperIsCreateSandPaper() {
        var paper = ModItems.SOUL_SAND_PAPER.get();
        assertInstanceOf(SandPaperItem.class, paper);
        assertTrue(new ItemStack(paper).m_204117_(AllTags.AllItemTags.SANDPAPER.tag));
        assertFalse(new ItemStack(ModItems.IRON_HANDSAW.get()).m_204117_(AllTags.AllItemTags.SANDPAPER.tag));
        assertEquals("item.create.sand_paper", ItemDescription.getTooltipKey(paper));
        assertEquals("item.create_handcrafted.handsaw", ItemDescription.getTooltipKey(ModItems.FLINT_HANDSAW.get()));
        assertEquals("item.create_handcrafted.mortar_pestle", ItemDescription.getTooltipKey(ModItems.MORTAR_PESTLE.get()));
        assertEquals("item.create_handcrafted.washing_pan", ItemDescription.getTooltipKey(ModItems.WASHING_PAN.get()));
    }
}
