// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryObject<T> implements Supplier<T> {
	private ResourceLocation id;
	private Registry<? super T> registry;
	public RegistryObject(ResourceLocation id, Registry<? super T> registry) { this.id = id; this.registry = registry; }
	public ResourceLocation getId() { return id; }
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), id::toString); }
}
