// Stand-in for Create's SplashingRecipe.
package com.simibubi.create.content.kinetics.fan.processing;

import com.simibubi.create.*;
import com.simibubi.create.content.processing.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class SplashingRecipe extends ProcessingRecipe {
	public SplashingRecipe(ResourceLocation id, Ingredient ingredient, ProcessingOutput... results) { super(AllRecipeTypes.SPLASHING, id, ingredient, results); }
	public static class SplashingWrapper implements Container {
		private ItemStack stack = ItemStack.f_41583_;
		/**
		 * Any slot gives the one stack; Create's one-slot handler rejects others.
		 */
		public ItemStack m_8020_(int slot) { return stack; }
		public void m_6836_(int slot, ItemStack stack) { this.stack = stack; }
	}
}
