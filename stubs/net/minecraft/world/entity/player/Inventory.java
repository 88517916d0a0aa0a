// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	/**
	 * Appends without merging into existing stacks or honouring slot limits.
	 */
	public void m_150079_(ItemStack stack) { if (!stack.m_41619_()) items.add(stack); }
}
