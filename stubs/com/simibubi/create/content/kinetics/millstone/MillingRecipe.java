// Stand-in for Create's MillingRecipe.
package com.simibubi.create.content.kinetics.millstone;

import com.simibubi.create.*;
import com.simibubi.create.content.processing.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public class MillingRecipe extends ProcessingRecipe {
	public MillingRecipe(ResourceLocation id, Ingredient ingredient, ProcessingOutput... results) { super(AllRecipeTypes.MILLING, id, ingredient, results); }
}
