// Stand-in for Create's RecipeFinder, without its cache.
package com.simibubi.create.foundation.recipe;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class RecipeFinder {
	public static List<Recipe<?>> get(Object cacheKey, Level world, Predicate<Recipe<?>> conditions) {
		return world.m_7465_().getRecipes().stream().filter(conditions).toList();
	}
}
