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
 * Does Forge's part of loading the mod: constructs the @Mod class and fires the registry event on
 * the mod bus. main prints what got registered, then cuts an oak log with the iron handsaw.
 */
public class Example {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        new CreateHandcrafted();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    /**
     * A vanilla item, registered as the game's data would.
     */
    public static Item item(String id) {
        ResourceLocation key = new ResourceLocation(id);
        if (ForgeRegistries.ITEMS.getValue(key) == null)
            ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
        return ForgeRegistries.ITEMS.getValue(key);
    }

    public static void main(String[] args) {
        load();
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("create_handcrafted")).forEach(id -> System.out.println("item " + id));
        CreativeModeTab tab = ModCreativeModeTabs.MAIN_TAB.get();
        System.out.println("tab " + tab.getDisplayName().key() + ", icon " + name(tab.getIconItem()));
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));

        Item log = item("oak_log");
        Level level = new Level(false);
        level.m_7465_().add(new CuttingRecipe(new ResourceLocation("create", "cutting/oak_log"), Ingredient.m_43929_(log), new ProcessingOutput(new ItemStack(item("oak_planks"), 6), 1)));
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_HANDSAW.get()));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(log, 4));
        ModItems.IRON_HANDSAW.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        while (player.m_6117_())
            player.tick();
        System.out.println("cut 1 of 4 minecraft:oak_log, " + player.m_21120_(InteractionHand.OFF_HAND).m_41613_() + " left; got:");
        player.m_150109_().items.forEach(stack -> System.out.println("  " + name(stack)));
        ItemStack saw = player.m_21120_(InteractionHand.MAIN_HAND);
        System.out.println("handsaw damage " + saw.m_41773_() + "/" + saw.m_41776_());
    }

    private static String name(ItemStack stack) {
        return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
