/*
 * Drives the mod through whole play cases. Each test gets a fresh level from Example and a player,
 * and adds recipes for planks, stone slabs, wheat and gravel to the oak log cutting already there.
 * process arms the tool and the other hand, starts use and ticks the player, so each test picks
 * how far use gets. count sums one item across the whole inventory. The tests cover registration
 * and the creative tab, processing held and lying stacks, handsaw mining, the loot modifier and
 * what the custom renderers draw.
 */
package net.dorvazo.create_handcrafted;

import static net.dorvazo.create_handcrafted.Example.item;
import static net.dorvazo.create_handcrafted.item.ModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.item.ItemDisplayContext.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;
import com.simibubi.create.content.kinetics.fan.processing.SplashingRecipe;
import com.simibubi.create.content.kinetics.millstone.MillingRecipe;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.sound.SoundScapes;
import com.simibubi.create.infrastructure.config.AllConfigs;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod loaded as the example loads it, in a level with vanilla items and recipes. */
class CreateHandcraftedTest {
    /**
     * Each test object gets a new level, but Example loads the mod only once per run, so
     * registries are shared between tests.
     */
    final Level level = Example.level();
    final Player player = new Player(level);
    final Item log = item("oak_log"), planks = item("oak_planks"), stick = item("stick"), stone = item("stone"), slab = item("stone_slab"),
            wheat = item("wheat"), flour = item("create:wheat_flour"), gravel = item("gravel"), flint = item("flint");

    CreateHandcraftedTest() {
        RecipeManager recipes = level.m_7465_();
        // Its id ends in _manual_only, so handsaws must skip it; the planks case in the
        // stonecutting test relies on that.
        recipes.add(new CuttingRecipe(id("create:cutting/oak_planks_manual_only"), Ingredient.m_43929_(planks), new ProcessingOutput(new ItemStack(stick), 1)));
        // Stonecutting, which handsaws use only while Create's allowStonecuttingOnSaw setting is
        // on.
        recipes.add(new StonecutterRecipe(id("stone_slab"), Ingredient.m_43929_(stone), new ItemStack(slab)));
        recipes.add(new MillingRecipe(id("create:milling/wheat"), Ingredient.m_43929_(wheat), new ProcessingOutput(new ItemStack(flour), 1)));
        recipes.add(new SplashingRecipe(id("create:splashing/gravel"), Ingredient.m_43929_(gravel), new ProcessingOutput(new ItemStack(flint), 1)));
    }

    static ResourceLocation id(String id) {
        return new ResourceLocation(id);
    }

    /** Uses the tool on the other hand's stack, then ticks the player. */
    static InteractionResult process(Player player, Item tool, ItemStack other, int ticks) {
        // A new tool on every call, so damage or a stored item from an earlier call never carries
        // over.
        player.m_21008_(MAIN_HAND, new ItemStack(tool));
        player.m_21008_(OFF_HAND, other);
        // Only the outcome is kept; PASS means the tool refused and took nothing.
        InteractionResult result = tool.m_7203_(player.m_9236_(), player, MAIN_HAND).result();
        for (int i = 0; i < ticks; i++)
            player.tick();
        return result;
    }

    int count(Item item) {
        // Sums over all slots, so outputs split across several stacks still add up.
        return player.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    // Loading, the creative tab, soul sand paper
    @Test
    void registersTheItemsAndSetsTheHandsawTiers() {
        // The mod's five items, in the order the registry lists them, followed by the two handsaw
        // mining speeds.
        assertEquals(List.of("soul_sand_paper", "iron_handsaw", "flint_handsaw", "mortar_pestle", "washing_pan"),
                ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("create_handcrafted")).map(ResourceLocation::path).toList());
        assertEquals(2.25f, IRON_HANDSAW.get().mineSpeed);
        assertEquals(1.75f, FLINT_HANDSAW.get().mineSpeed);
    }

    @Test
    void creativeTabShowsTheToolsInOrder() {
        var tab = ModCreativeModeTabs.MAIN_TAB.get();
        // The icon is the iron handsaw, although the flint handsaw is listed first.
        assertSame(IRON_HANDSAW.get(), tab.getIconItem().m_41720_());
        assertEquals("creativetab.create_handcrafted", tab.getDisplayName().key());
        assertEquals(List.of(FLINT_HANDSAW.get(), IRON_HANDSAW.get(), WASHING_PAN.get(), MORTAR_PESTLE.get(), SOUL_SAND_PAPER.get()),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void soulSandPaperIsCreateSandPaper() {
        assertInstanceOf(SandPaperItem.class, SOUL_SAND_PAPER.get());
        assertTrue(new ItemStack(SOUL_SAND_PAPER.get()).m_204117_(AllTags.AllItemTags.SANDPAPER.tag));
        // Soul sand paper borrows Create's sand paper tooltip, and the handsaws share one handsaw
        // key.
        assertEquals("item.create.sand_paper", ItemDescription.getTooltipKey(SOUL_SAND_PAPER.get()));
        assertEquals("item.create_handcrafted.handsaw", ItemDescription.getTooltipKey(FLINT_HANDSAW.get()));
    }

    // Processing a held stack
    @Test
    void handsawCutsTheOtherHandsStack() {
        // One log is split off at the start, so 4 logs leave 3. After 41 ticks nothing is out yet.
        // The next tick ends use: the oak log cutting recipe gives 6 planks and the saw takes 1
        // damage.
        process(player, IRON_HANDSAW.get(), new ItemStack(log, 4), 41);
        assertEquals(0, count(planks));
        player.tick();
        assertEquals(3, player.m_21120_(OFF_HAND).m_41613_());
        assertEquals(6, count(planks));
        assertEquals(1, player.m_21120_(MAIN_HAND).m_41773_());
        assertTrue(player.sounds.contains(SoundEvents.f_11688_));
    }

    @Test
    void handsawCutsStonecuttingOnlyWhenAllowedAndNeverManualOnly() {
        // Planks have only the manual-only cutting recipe and stone only a stonecutting one, so by
        // default both starts are refused.
        assertEquals(PASS, process(player, FLINT_HANDSAW.get(), new ItemStack(planks), 42));
        assertEquals(PASS, process(player, FLINT_HANDSAW.get(), new ItemStack(stone), 42));
        AllConfigs.server().recipes.allowStonecuttingOnSaw.set(true);
        // The setting is global, so finally puts it back for later tests.
        try {
            process(player, FLINT_HANDSAW.get(), new ItemStack(stone), 42);
        } finally {
            AllConfigs.server().recipes.allowStonecuttingOnSaw.set(false);
        }
        // One stone makes one slab, and only while the setting was on.
        assertEquals(1, count(slab));
    }

    @Test
    void mortarAndPestleMills() {
        // Milling takes longer than sawing: after 82 ticks one wheat has become one flour.
        process(player, MORTAR_PESTLE.get(), new ItemStack(wheat), 82);
        assertEquals(1, count(flour));
        assertTrue(SoundScapes.PLAYED.contains(SoundScapes.AmbienceGroup.MILLING));
    }

    @Test
    void washingPanNeedsWaterAtThePlayerOrTheItem() {
        // Neither the player nor the gravel is in water, so the pan refuses and says why on the
        // action bar.
        assertEquals(PASS, process(player, WASHING_PAN.get(), new ItemStack(gravel), 64));
        assertEquals("item.create_handcrafted.washing_pan.needswater", player.actionBar.get(0).key());
        player.inWater = true;
        process(player, WASHING_PAN.get(), new ItemStack(gravel), 64);
        assertEquals(1, count(flint));

        player.inWater = false;
        // Three gravel lie in water at (1, 0, 1), inside the reach box. With the other hand empty,
        // the pan takes 1 of them, leaving 2, and the flint total reaches 2.
        ItemEntity lying = new ItemEntity(level, 1, 0, 1, new ItemStack(gravel, 3));
        lying.inWater = true;
        level.addFreshEntity(lying);
        process(player, WASHING_PAN.get(), ItemStack.f_41583_, 64);
        assertEquals(2, lying.m_32055_().m_41613_());
        assertEquals(2, count(flint));
    }

    @Test
    void nothingToTakeOrLettingGoEarly() {
        // Dirt has no recipe, so nothing is split off and the held stack stays at 1.
        assertEquals(PASS, process(player, IRON_HANDSAW.get(), new ItemStack(item("dirt")), 1));
        assertEquals(1, player.m_21120_(OFF_HAND).m_41613_());
        // This log lies outside the player's search box, so an empty other hand finds nothing.
        level.addFreshEntity(new ItemEntity(level, 9, 0, 0, new ItemStack(log)));
        assertEquals(PASS, process(player, IRON_HANDSAW.get(), ItemStack.f_41583_, 1));

        // Letting go after 20 ticks, before use ends, returns the log to the inventory and clears
        // the tool's tag.
        process(player, IRON_HANDSAW.get(), new ItemStack(log), 20);
        player.releaseUsingItem();
        assertEquals(1, count(log));
        assertFalse(player.m_21120_(MAIN_HAND).m_41784_().m_128441_("Polishing"));
    }

    // Mining, and the loot modifier
    @Test
    void handsawsMineAxeBlocksTheirTierMayHarvest() {
        var iron = IRON_HANDSAW.get();
        // Block states are described only by their tags: wood carries the tag handsaws are fast
        // on, optionally with a tier requirement.
        BlockState wood = new BlockState(BlockTags.f_144280_), stone = new BlockState(),
                ironWood = new BlockState(BlockTags.f_144280_, new TagKey<>(id("needs_iron_tool"))),
                diamondWood = new BlockState(BlockTags.f_144280_, new TagKey<>(id("needs_diamond_tool")));
        ItemStack saw = new ItemStack(iron);
        // The full speed of 2.25 applies only on those wood blocks; stone gets the default 1.
        assertEquals(2.25f, iron.m_8102_(saw, wood));
        assertEquals(1f, iron.m_8102_(saw, stone));
        // Flint harvests plain wood and iron also harvests iron-tier wood, but neither harvests
        // diamond-tier wood or stone.
        assertTrue(iron.isCorrectToolForDrops(saw, ironWood) && FLINT_HANDSAW.get().isCorrectToolForDrops(saw, wood));
        assertFalse(FLINT_HANDSAW.get().isCorrectToolForDrops(saw, ironWood) || iron.isCorrectToolForDrops(saw, diamondWood) || iron.isCorrectToolForDrops(saw, stone));

        BlockPos pos = new BlockPos(0, 0, 0);
        iron.m_6813_(saw, level, wood, pos, player);
        iron.m_6813_(saw, level, stone, pos, player);
        // Each mined block costs 1 point, wood or stone, so two mines leave damage 2 of 192.
        assertEquals(2, saw.m_41773_());
        assertEquals(192, saw.m_41776_());
        assertEquals(List.of(SoundEvents.f_11688_, SoundEvents.f_11688_), level.sounds);
        // One short of the maximum, so the next mine breaks the saw, empties the stack and reports
        // the main hand.
        saw.m_41784_().m_128405_("Damage", saw.m_41776_() - 1);
        iron.m_6813_(saw, level, wood, pos, player);
        assertTrue(saw.m_41619_());
        assertEquals(List.of(MAIN_HAND), player.brokenInHand);
    }

    @Test
    void lootModifierCutsDropsOfBlocksBrokenWithAHandsaw() {
        // The first modifier loaded from data.
        var modifier = LootModifierManager.load().get(0);
        var drops = ObjectArrayList.of(new ItemStack(log), new ItemStack(stick));
        // With a flint handsaw, the log becomes 6 planks by the cutting recipe, and the stick,
        // which has no recipe, stays as it is.
        var cut = modifier.apply(drops, new LootContext(level, new ItemStack(FLINT_HANDSAW.get())));
        assertEquals(List.of(planks, stick), cut.stream().map(ItemStack::m_41720_).toList());
        assertEquals(6, cut.get(0).m_41613_());
        // Any other tool gets the very same list back.
        assertSame(drops, modifier.apply(drops, new LootContext(level, new ItemStack(stick))));
    }

    // Client rendering
    /** The local player's tool, in use on the other hand's item. */
    ItemStack using(Item tool, Item polished) {
        // The renderer reads the client's local player. It stands in water so the washing pan can
        // start too.
        LocalPlayer local = new LocalPlayer(level);
        local.inWater = true;
        Minecraft.m_91087_().f_91074_ = local;
        process(local, tool, new ItemStack(polished), 1);
        return local.m_21120_(MAIN_HAND);
    }

    /** What the renderer draws, once the pose stack ends as it began in every context. */
    static String draws(ItemStack stack, ItemDisplayContext context) {
        var draws = Minecraft.m_91087_().m_91291_().draws;
        // Draws in every context first and fails, naming the context, if any leaves a pushed pose
        // unpopped.
        for (ItemDisplayContext each : ItemDisplayContext.values()) {
            PoseStack ms = new PoseStack();
            IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, each, ms, null, 0, 0);
            assertTrue(ms.clear(), each.name());
        }
        // Only the final draw, in the asked context, is reported.
        draws.clear();
        IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, context, new PoseStack(), null, 0, 0);
        // Each draw reads as item path and context, with a trailing 1 when the stack carries
        // CustomModelData.
        return draws.stream().map(d -> ForgeRegistries.ITEMS.getKey(d.stack().m_41720_()).path() + " " + d.context()
                + (d.stack().m_41784_().m_128441_("CustomModelData") ? " 1" : "")).collect(Collectors.joining(", "));
    }

    @Test
    void handsawDrawsTheStackBeingCutThenItself() {
        // While cutting, the log is drawn as in the GUI and then the saw with no context; idle,
        // only the saw is drawn.
        assertEquals("oak_log GUI, iron_handsaw NONE", draws(using(IRON_HANDSAW.get(), log), FIRST_PERSON_RIGHT_HAND));
        assertEquals("iron_handsaw NONE", draws(new ItemStack(IRON_HANDSAW.get()), FIRST_PERSON_RIGHT_HAND));
    }

    @Test
    void mortarDrawsTheStackItselfAndItsAnimatedCopy() {
        // The wheat is drawn, then the mortar twice in the left hand, the second time as a copy
        // marked with CustomModelData; idle in the GUI, only the mortar is drawn.
        assertEquals("wheat GUI, mortar_pestle FIRST_PERSON_LEFT_HAND, mortar_pestle FIRST_PERSON_LEFT_HAND 1",
                draws(using(MORTAR_PESTLE.get(), wheat), FIRST_PERSON_LEFT_HAND));
        assertEquals("mortar_pestle GUI", draws(new ItemStack(MORTAR_PESTLE.get()), GUI));
    }

    @Test
    void washingPanDrawsTheStackThenItselfAndLiesFixed() {
        assertEquals("gravel GUI, washing_pan FIRST_PERSON_RIGHT_HAND", draws(using(WASHING_PAN.get(), gravel), FIRST_PERSON_RIGHT_HAND));
        // Lying on the ground, the pan is drawn in the FIXED context instead.
        assertEquals("washing_pan FIXED", draws(new ItemStack(WASHING_PAN.get()), GROUND));
    }
}
