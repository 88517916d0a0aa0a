// Stand-in for Minecraft's StonecutterRecipe.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record StonecutterRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) implements Recipe<Container> {
	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
	public List<Ingredient> m_7527_() { return List.of(ingredient); }
	public RecipeType<?> m_6671_() { return RecipeType.f_44112_; }
	public ResourceLocation m_6423_() { return id; }
}
