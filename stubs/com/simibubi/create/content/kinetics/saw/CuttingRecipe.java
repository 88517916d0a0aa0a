// Stand-in for Create's CuttingRecipe.
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.*;
import com.simibubi.create.content.processing.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public class CuttingRecipe extends ProcessingRecipe {
	public CuttingRecipe(ResourceLocation id, Ingredient ingredient, ProcessingOutput... results) { super(AllRecipeTypes.CUTTING, id, ingredient, results); }
}
