// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record Ingredient(ItemLike... items) implements Predicate<ItemStack> {
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
	/**
	 * Unlike vanilla, an itemless ingredient rejects empty stacks.
	 */
	public boolean test(ItemStack stack) { return !stack.m_41619_() && Arrays.stream(items).anyMatch(i -> i.m_5456_() == stack.m_41720_()); }
}
