// Stand-in for Create's ProcessingRecipe.
package com.simibubi.create.content.processing.recipe;

import com.simibubi.create.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public abstract class ProcessingRecipe implements Recipe<Container> {
	private static final RandomSource RANDOM = RandomSource.m_216327_();
	private AllRecipeTypes<?> typeInfo;
	private ResourceLocation id;
	private Ingredient ingredient;
	private ProcessingOutput[] results;
	protected ProcessingRecipe(AllRecipeTypes<?> typeInfo, ResourceLocation id, Ingredient ingredient, ProcessingOutput... results) {
		this.typeInfo = typeInfo;
		this.id = id;
		this.ingredient = ingredient;
		this.results = results;
	}
	/**
	 * Each whole stack is rolled once against its chance; Create rolls each item separately.
	 */
	public List<ItemStack> rollResults() {
		List<ItemStack> rolled = new ArrayList<>();
		for (ProcessingOutput output : results)
			if (RANDOM.m_188501_() < output.chance()) rolled.add(output.stack().m_41777_());
		return rolled;
	}
	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	/**
	 * Empty results throw here; Create returns an empty stack.
	 */
	public ItemStack m_8043_(RegistryAccess registryAccess) { return results[0].stack(); }
	public List<Ingredient> m_7527_() { return List.of(ingredient); }
	public RecipeType<?> m_6671_() { return typeInfo.getType(); }
	public ResourceLocation m_6423_() { return id; }
}
