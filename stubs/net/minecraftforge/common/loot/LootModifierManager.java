// Stand-in for Forge's LootModifierManager: reads global_loot_modifiers.json.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    public static List<IGlobalLootModifier> load() {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (JsonElement entry : read(new ResourceLocation("forge", "global_loot_modifiers")).getAsJsonArray("entries")) {
            JsonObject json = read(new ResourceLocation(entry.getAsString()));
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            modifiers.add(Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(type).decode(json));
        }
        return modifiers;
    }
    private static JsonObject read(ResourceLocation id) {
        String path = "/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json";
        return JsonParser.parseReader(new InputStreamReader(LootModifierManager.class.getResourceAsStream(path))).getAsJsonObject();
    }
}
