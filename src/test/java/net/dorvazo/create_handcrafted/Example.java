/*
 * Loads the mod once per run as Forge would, then hands out fresh levels that carry an oak log
 * cutting recipe turning 1 log into 6 planks. item registers plain vanilla items on demand. main
 * runs a short demo: it lists the mod's items and tab, has a player use an iron handsaw on 4 logs
 * until use stops, and prints the inventory.
 */
package net.dorvazo.create_handcrafted;

import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import net.dorvazo.create_handcrafted.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Does Forge's part of loading the mod: constructs the @Mod class and fires the registry event on the mod bus.
 */
public class Example {
    private static boolean loaded;

    /** A level with the mod loaded, and an oak log cutting recipe in its data. */
    public static Level level() {
        // Guarded so the @Mod constructor and the registry event run only once, however many
        // levels are made; a second run would register the same items again.
        if (!loaded) {
            loaded = true;
            new CreateHandcrafted();
            // Posting the registry event runs the registrations queued on the registrate, so mod
            // items exist only after this line.
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        }
        Level level = new Level(false);
        // A chance of 1, so every cut yields exactly 6 planks.
        level.m_7465_().add(new CuttingRecipe(new ResourceLocation("create:cutting/oak_log"), Ingredient.m_43929_(item("oak_log")),
                new ProcessingOutput(new ItemStack(item("oak_planks"), 6), 1)));
        return level;
    }

    /** A vanilla item, registered as the game's data would. */
    public static Item item(String id) {
        // Registers a plain item only when the id is missing, so repeated calls return the same
        // item.
        if (ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)) == null)
            ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public static void main(String[] args) {
        Level level = level();
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("create_handcrafted")).forEach(id -> System.out.println("item " + id));
        CreativeModeTab tab = ModCreativeModeTabs.MAIN_TAB.get();
        System.out.println("tab " + tab.getDisplayName().key() + ", icon " + name(tab.getIconItem()) + ", contents " + tab.getDisplayItems().stream().map(Example::name).toList());

        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_HANDSAW.get()));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("oak_log"), 4));
        ModItems.IRON_HANDSAW.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Ticks until the player stops using the tool, so the whole cut finishes before printing.
        while (player.m_6117_())
            player.tick();
        System.out.println("the iron handsaw cut 1 of 4 oak logs into " + player.m_150109_().items.stream().map(Example::name).toList());
    }

    private static String name(ItemStack stack) {
        return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
