// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> { RecipeType<StonecutterRecipe> f_44112_ = new RecipeType<>() {}; }
