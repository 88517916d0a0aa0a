// Stand-in for Minecraft's match_tool condition, by item tag.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
public record MatchTool(TagKey<Item> tag) implements LootItemCondition {
	public static LootItemCondition fromJson(JsonObject json) {
		if (!json.get("condition").getAsString().equals("minecraft:match_tool"))
			throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
		// Reads only predicate.tag; items, counts and other item-predicate fields are ignored.
		return new MatchTool(ItemTags.create(new ResourceLocation(json.getAsJsonObject("predicate").get("tag").getAsString())));
	}
	public boolean test(LootContext context) { return context.tool() != null && context.tool().m_204117_(tag); }
}
