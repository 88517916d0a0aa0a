// Stand-in for Create's CreateRegistrate.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
public class CreateRegistrate {
	private String modid;
	private List<Runnable> registrations = new ArrayList<>();
	private CreateRegistrate(String modid) { this.modid = modid; }
	public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
	/**
	 * Runs every queued registration when this listener fires; Registrate waits for each
	 * registry's event.
	 */
	public CreateRegistrate registerEventListeners(IEventBus bus) { bus.addListener(event -> registrations.forEach(Runnable::run)); return this; }
	public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(name, factory); }

	public class ItemBuilder<T extends Item> {
		private ResourceLocation id;
		private Function<Item.Properties, T> factory;
		private Consumer<T> onRegister = item -> {};
		private ItemBuilder(String name, Function<Item.Properties, T> factory) { id = new ResourceLocation(modid, name); this.factory = factory; }
		public ItemBuilder<T> properties(UnaryOperator<Item.Properties> properties) { factory = properties.andThen(factory); return this; }
		/**
		 * Tags at registration; Registrate adds tags only through data generation.
		 */
		public ItemBuilder<T> tag(TagKey<Item> tag) { return onRegister(item -> ItemTags.members(tag).add(id)); }
		public ItemBuilder<T> onRegister(Consumer<? super T> callback) { onRegister = onRegister.andThen(callback); return this; }
		public ItemEntry<T> register() {
			registrations.add(() -> {
				T item = factory.apply(new Item.Properties());
				ForgeRegistries.ITEMS.register(id, item);
				onRegister.accept(item);
			});
			return new ItemEntry<>(id);
		}
	}
}
