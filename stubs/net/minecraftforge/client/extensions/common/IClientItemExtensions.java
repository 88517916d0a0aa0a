// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	/**
	 * Null when none was set, where Forge returns DEFAULT.
	 */
	static IClientItemExtensions of(ItemStack stack) { return stack.m_41720_().clientExtensions; }
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
