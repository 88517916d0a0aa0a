/*
 * Starts the mod when Forge constructs it. One registrate, shared through a static field, is
 * hooked to the mod event bus. The items, the creative tab and the loot modifiers are then set up
 * against that bus.
 */
package net.dorvazo.create_handcrafted;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorvazo.create_handcrafted.item.ModItems;
import net.dorvazo.create_handcrafted.loot.ModLootModifiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point, constructed by Forge. It hands the mod event bus to every register.
 */
@Mod("create_handcrafted")
public class CreateHandcrafted {
    public static final Logger LOGGER = LoggerFactory.getLogger("create_handcrafted");
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create("create_handcrafted");

    public CreateHandcrafted() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Hooked up first, because entries queued on the registrate are only registered once the
        // bus fires its registry event.
        REGISTRATE.registerEventListeners(modEventBus);

        ModItems.register();
        ModCreativeModeTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
