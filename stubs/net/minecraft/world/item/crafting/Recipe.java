// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);
	ItemStack m_8043_(RegistryAccess registryAccess);
	List<Ingredient> m_7527_();
	RecipeType<?> m_6671_();
	ResourceLocation m_6423_();
}
