// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }
	/**
	 * Registering an id again silently replaces the entry, while the vanilla registry rejects
	 * duplicates.
	 */
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public T getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Codec<T> getCodec() { return json -> getValue(new ResourceLocation(json.getAsString())); }
}
