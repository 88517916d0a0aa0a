package net.dorvazo.create_handcrafted;

import com.simibubi.create.content.kinetics.fan.processing.SplashingRecipe;
import com.simibubi.create.content.kinetics.millstone.MillingRecipe;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

/** The mod loaded as the example loads it, vanilla items, and a level with their recipes. */
final class TestWorld {
    static final Item LOG = Example.item("oak_log"), PLANKS = Example.item("oak_planks"), STICK = Example.item("stick"),
            STONE = Example.item("stone"), SLAB = Example.item("stone_slab"), WHEAT = Example.item("wheat"),
            FLOUR = Example.item("create:wheat_flour"), GRAVEL = Example.item("gravel"), FLINT = Example.item("flint"),
            DIRT = Example.item("dirt");

    static Level level() {
        Example.load();
        Level level = new Level(false);
        RecipeManager recipes = level.m_7465_();
        recipes.add(new CuttingRecipe(new ResourceLocation("create", "cutting/oak_log"), Ingredient.m_43929_(LOG), new ProcessingOutput(new ItemStack(PLANKS, 6), 1)));
        recipes.add(new CuttingRecipe(new ResourceLocation("create", "cutting/oak_planks_manual_only"), Ingredient.m_43929_(PLANKS), new ProcessingOutput(new ItemStack(STICK, 2), 1)));
        recipes.add(new StonecutterRecipe(new ResourceLocation("stone_slab_from_stonecutting"), Ingredient.m_43929_(STONE), new ItemStack(SLAB, 2)));
        recipes.add(new MillingRecipe(new ResourceLocation("create", "milling/wheat"), Ingredient.m_43929_(WHEAT), new ProcessingOutput(new ItemStack(FLOUR), 1)));
        recipes.add(new SplashingRecipe(new ResourceLocation("create", "splashing/gravel"), Ingredient.m_43929_(GRAVEL), new ProcessingOutput(new ItemStack(FLINT), 1)));
        return level;
    }

    static <T extends Player> T holding(T player, Item tool, ItemStack offHand) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
        player.m_21008_(InteractionHand.OFF_HAND, offHand);
        return player;
    }

    /** Uses the main hand's tool, then ticks the player for the given number of ticks. */
    static InteractionResultHolder<ItemStack> use(Player player, int ticks) {
        var result = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++)
            player.tick();
        return result;
    }

    static int count(Player player, Item item) {
        return player.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }
}
