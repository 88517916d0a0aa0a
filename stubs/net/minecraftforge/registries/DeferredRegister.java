// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private Registry<T> registry;
	private String modid;
	private Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(Registry.of(key), modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		// A repeated name replaces the earlier supplier, where Forge throws on duplicates.
		entries.put(id, supplier);
		return new RegistryObject<>(id, registry);
	}
	public void register(IEventBus bus) { bus.addListener(event -> entries.forEach((id, supplier) -> registry.register(id, supplier.get()))); }
}
