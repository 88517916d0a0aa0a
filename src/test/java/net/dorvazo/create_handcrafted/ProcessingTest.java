package net.dorvazo.create_handcrafted;

import static net.dorvazo.create_handcrafted.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.infrastructure.config.AllConfigs;
import net.dorvazo.create_handcrafted.item.ModItems;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ProcessingTest {
    final Level level = level();
    final Player player = new Player(level);

    @Test
    void handsawCutsTheOffHandStack() {
        holding(player, ModItems.IRON_HANDSAW.get(), new ItemStack(LOG, 4));
        assertEquals(InteractionResult.CONSUME, use(player, 41).result());
        assertEquals(0, count(player, PLANKS));
        player.tick();
        assertEquals(3, player.m_21120_(InteractionHand.OFF_HAND).m_41613_());
        assertEquals(6, count(player, PLANKS));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
        assertFalse(player.m_21120_(InteractionHand.MAIN_HAND).m_41784_().m_128441_("Polishing"));
    }

    @Test
    void handsawSkipsStonecuttingUntilAllowedAndManualOnlyRecipes() {
        holding(player, ModItems.FLINT_HANDSAW.get(), new ItemStack(PLANKS));
        assertEquals(InteractionResult.PASS, use(player, 42).result());
        holding(player, ModItems.FLINT_HANDSAW.get(), new ItemStack(STONE));
        assertEquals(InteractionResult.PASS, use(player, 42).result());
        AllConfigs.server().recipes.allowStonecuttingOnSaw.set(true);
        try {
            use(player, 42);
        } finally {
            AllConfigs.server().recipes.allowStonecuttingOnSaw.set(false);
        }
        assertEquals(2, count(player, SLAB));
    }

    @Test
    void mortarAndPestleMills() {
        holding(player, ModItems.MORTAR_PESTLE.get(), new ItemStack(WHEAT));
        use(player, 82);
        assertEquals(1, count(player, FLOUR));
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
    }

    @Test
    void washingPanNeedsWater() {
        holding(player, ModItems.WASHING_PAN.get(), new ItemStack(GRAVEL));
        assertEquals(InteractionResult.PASS, use(player, 64).result());
        assertEquals("item.create_handcrafted.washing_pan.needswater", player.actionBar.get(0).key());
        player.inWater = true;
        use(player, 64);
        assertEquals(1, count(player, FLINT));

        player.inWater = false;
        holding(player, ModItems.WASHING_PAN.get(), ItemStack.f_41583_);
        ItemEntity gravel = new ItemEntity(level, 1, 0, 1, new ItemStack(GRAVEL, 3));
        gravel.inWater = true;
        level.addFreshEntity(gravel);
        use(player, 64);
        assertEquals(2, gravel.m_32055_().m_41613_());
        assertEquals(2, count(player, FLINT));
        assertEquals(1, player.actionBar.size());
    }

    @Test
    void nothingToTakeOrLettingGoEarly() {
        holding(player, ModItems.IRON_HANDSAW.get(), new ItemStack(DIRT));
        assertEquals(InteractionResult.PASS, use(player, 1).result());
        assertEquals(1, player.m_21120_(InteractionHand.OFF_HAND).m_41613_());
        holding(player, ModItems.IRON_HANDSAW.get(), ItemStack.f_41583_);
        level.addFreshEntity(new ItemEntity(level, 9, 0, 0, new ItemStack(LOG)));
        assertEquals(InteractionResult.PASS, use(player, 1).result());

        holding(player, ModItems.IRON_HANDSAW.get(), new ItemStack(LOG));
        use(player, 20);
        player.releaseUsingItem();
        assertEquals(1, count(player, LOG));
        assertEquals(0, count(player, PLANKS));
        assertFalse(player.m_21120_(InteractionHand.MAIN_HAND).m_41784_().m_128441_("Polishing"));
    }
}
