// Stand-in for Minecraft's StonecutterRecipe.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StonecutterRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final Ingredient ingredient;
    private final ItemStack result;
    public StonecutterRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
    }
    public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    public List<Ingredient> m_7527_() { return List.of(ingredient); }
    public RecipeType<?> m_6671_() { return RecipeType.f_44112_; }
    public ResourceLocation m_6423_() { return id; }
}
