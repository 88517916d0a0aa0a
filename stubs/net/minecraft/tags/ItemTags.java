// Stand-in for Minecraft's ItemTags: tags read from data/<ns>/tags/items/.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	public static TagKey<Item> create(ResourceLocation id) { return new TagKey<>(id); }
	/**
	 * Loads one classpath file, cached; tag references inside are not expanded as in Minecraft.
	 */
	public static Set<ResourceLocation> members(TagKey<Item> tag) {
		return MEMBERS.computeIfAbsent(tag, t -> {
			Set<ResourceLocation> ids = new HashSet<>();
			InputStream in = ItemTags.class.getResourceAsStream("/data/" + t.location().namespace() + "/tags/items/" + t.location().path() + ".json");
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(new ResourceLocation(v.getAsString())));
			return ids;
		});
	}
}
