/*
 * Registers the mod's global loot modifier codecs under the "create_handcrafted" namespace.
 * PROCESSING_ITEM adds ProcessingItemLootModifier's memoized codec supplier as
 * "processing_item_loot_modifier". register must be handed an event bus for these entries to be
 * attached.
 */
package net.dorvazo.create_handcrafted.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "create_handcrafted");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> PROCESSING_ITEM = LOOT_MODIFIER_SERIALIZERS.register("processing_item_loot_modifier", ProcessingItemLootModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
