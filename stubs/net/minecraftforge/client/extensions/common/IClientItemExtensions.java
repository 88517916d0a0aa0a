// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    static IClientItemExtensions of(ItemStack stack) { return stack.m_41720_().clientExtensions; }
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
