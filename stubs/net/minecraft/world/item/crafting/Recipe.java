// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);
    ItemStack m_8043_(RegistryAccess registryAccess);
    List<Ingredient> m_7527_();
    RecipeType<?> m_6671_();
    ResourceLocation m_6423_();
}
