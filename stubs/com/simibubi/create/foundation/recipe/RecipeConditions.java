// Stand-in for Create's RecipeConditions.
package com.simibubi.create.foundation.recipe;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class RecipeConditions {
	public static Predicate<Recipe<?>> isOfType(RecipeType<?>... types) { return recipe -> Arrays.asList(types).contains(recipe.m_6671_()); }
	public static Predicate<Recipe<?>> firstIngredientMatches(ItemStack stack) { return recipe -> !recipe.m_7527_().isEmpty() && recipe.m_7527_().get(0).test(stack); }
}
