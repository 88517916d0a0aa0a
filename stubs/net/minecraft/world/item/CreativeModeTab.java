// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	private Supplier<ItemStack> icon;
	private Component title;
	private DisplayItemsGenerator generator;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
	public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
	public CreativeModeTab m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
	public CreativeModeTab m_257652_() { return this; }
	public Component getDisplayName() { return title; }
	public ItemStack getIconItem() { return icon.get(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// The generator gets null parameters, and each item becomes a one-item stack; vanilla
		// passes display parameters.
		generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output { void m_246326_(ItemLike item); }
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
