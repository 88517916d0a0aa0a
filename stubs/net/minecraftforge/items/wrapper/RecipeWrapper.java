// Stand-in for Forge's RecipeWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;
public class RecipeWrapper implements Container {
	protected final IItemHandlerModifiable inv;
	public RecipeWrapper(IItemHandlerModifiable inv) { this.inv = inv; }
	public ItemStack m_8020_(int slot) { return inv.getStackInSlot(slot); }
	public void m_6836_(int slot, ItemStack stack) { inv.setStackInSlot(slot, stack); }
}
