// Stand-in for Create's ItemHelper.
package com.simibubi.create.foundation.item;

import java.util.*;
import net.minecraft.world.item.*;
public class ItemHelper {
	public static void addToList(ItemStack stack, List<ItemStack> list) {
		for (ItemStack existing : list) {
			// Matches by item only; Create also requires equal tags.
			if (existing.m_41720_() != stack.m_41720_()) continue;
			int moved = Math.min(stack.m_41613_(), existing.m_41741_() - existing.m_41613_());
			existing.m_41774_(-moved);
			stack.m_41774_(moved);
		}
		if (!stack.m_41619_()) list.add(stack);
	}
}
