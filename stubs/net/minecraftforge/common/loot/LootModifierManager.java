// Stand-in for Forge's LootModifierManager: reads global_loot_modifiers.json.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class LootModifierManager {
	public static List<IGlobalLootModifier> load() {
		return read("forge:global_loot_modifiers").getAsJsonArray("entries").asList().stream().map(entry -> {
			JsonObject json = read(entry.getAsString());
			return (IGlobalLootModifier) Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(new ResourceLocation(json.get("type").getAsString())).decode(json);
		}).toList();
	}
	private static JsonObject read(String name) {
		ResourceLocation id = new ResourceLocation(name);
		// Reads one classpath file per id, with no data pack merging or replace flag as in Forge.
		return JsonParser.parseReader(new InputStreamReader(LootModifierManager.class.getResourceAsStream("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"))).getAsJsonObject();
	}
}
