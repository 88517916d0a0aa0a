// Stand-in for Create's RecipeFinder, without its cache.
package com.simibubi.create.foundation.recipe;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class RecipeFinder {
    public static List<Recipe<?>> get(Object cacheKey, Level world, Predicate<Recipe<?>> conditions) {
        return world.m_7465_().getRecipes().stream().filter(conditions).collect(Collectors.toList());
    }
}
