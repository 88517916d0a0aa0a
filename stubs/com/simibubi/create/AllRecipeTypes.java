// Stand-in for Create's AllRecipeTypes.
package com.simibubi.create;

import com.simibubi.create.content.kinetics.fan.processing.*;
import com.simibubi.create.content.kinetics.millstone.*;
import com.simibubi.create.content.kinetics.saw.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class AllRecipeTypes<T extends Recipe<?>> {
	public static final AllRecipeTypes<CuttingRecipe> CUTTING = new AllRecipeTypes<>();
	public static final AllRecipeTypes<MillingRecipe> MILLING = new AllRecipeTypes<>();
	public static final AllRecipeTypes<SplashingRecipe> SPLASHING = new AllRecipeTypes<>();
	private RecipeType<T> type = new RecipeType<>() {};
	public RecipeType<T> getType() { return type; }
	public Optional<T> find(Container inv, Level world) { return world.m_7465_().m_44015_((RecipeType) type, inv, world); }
	/**
	 * Checks only the id suffix; Create also honours a serializer tag.
	 */
	public static boolean shouldIgnoreInAutomation(Recipe<?> recipe) { return recipe.m_6423_().path().endsWith("_manual_only"); }
}
