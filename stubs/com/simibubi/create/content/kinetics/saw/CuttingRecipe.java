// Stand-in for Create's CuttingRecipe.
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class CuttingRecipe extends ProcessingRecipe {
    public CuttingRecipe(ResourceLocation id, Ingredient ingredient, ProcessingOutput... results) {
        super(AllRecipeTypes.CUTTING, id, ingredient, results);
    }
}
