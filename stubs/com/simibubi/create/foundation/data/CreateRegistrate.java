// Stand-in for Create's CreateRegistrate: items registered on RegisterEvent.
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
	private final String modid;
	private final List<Runnable> registrations = new ArrayList<>();
	private CreateRegistrate(String modid) { this.modid = modid; }
	public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
	public CreateRegistrate registerEventListeners(IEventBus bus) { bus.addListener(event -> registrations.forEach(Runnable::run)); return this; }
	public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(name, factory); }

	public class ItemBuilder<T extends Item> {
		private final ResourceLocation id;
		private final Function<Item.Properties, T> factory;
		private Function<Item.Properties, Item.Properties> properties = p -> p;
		private final List<TagKey<Item>> tags = new ArrayList<>();
		private Consumer<? super T> onRegister = item -> {};
		private ItemBuilder(String name, Function<Item.Properties, T> factory) { id = new ResourceLocation(modid, name); this.factory = factory; }
		public ItemBuilder<T> properties(UnaryOperator<Item.Properties> properties) { this.properties = this.properties.andThen(properties); return this; }
		public ItemBuilder<T> tag(TagKey<Item> tag) { tags.add(tag); return this; }
		public ItemBuilder<T> onRegister(Consumer<? super T> onRegister) { this.onRegister = onRegister; return this; }
		public ItemEntry<T> register() {
			registrations.add(() -> {
				T item = factory.apply(properties.apply(new Item.Properties()));
				ForgeRegistries.ITEMS.register(id, item);
				tags.forEach(tag -> ItemTags.members(tag).add(id));
				onRegister.accept(item);
			});
			return new ItemEntry<>(id);
		}
	}
}
