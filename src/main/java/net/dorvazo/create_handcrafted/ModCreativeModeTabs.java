/*
 * Registers one creative mode tab in the create_handcrafted namespace. Its icon is the iron
 * handsaw and it lists five of the ModItems entries. The builder is passed as a supplier to the
 * deferred register, so the ModItems entries are read only when the register fires. register must
 * be given the mod event bus, or the tab is never created.
 */
package net.dorvazo.create_handcrafted;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.dorvazo.create_handcrafted.item.ModItems;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MOD_TABS = DeferredRegister.create(Registries.f_279569_, "create_handcrafted");

    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_MOD_TABS.register("create_handcrafted", () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.IRON_HANDSAW.get()))
            .m_257941_(Component.m_237115_("creativetab.create_handcrafted"))
            .m_257501_((pParameters, pOutput) -> {
                // Items appear in the tab in this order.
                pOutput.m_246326_(ModItems.FLINT_HANDSAW.get());
                pOutput.m_246326_(ModItems.IRON_HANDSAW.get());
                pOutput.m_246326_(ModItems.WASHING_PAN.get());
                pOutput.m_246326_(ModItems.MORTAR_PESTLE.get());
                pOutput.m_246326_(ModItems.SOUL_SAND_PAPER.get());
            }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MOD_TABS.register(eventBus);
    }
}
