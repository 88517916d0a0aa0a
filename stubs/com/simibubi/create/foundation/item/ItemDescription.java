// Stand-in for Create's ItemDescription.
package com.simibubi.create.foundation.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemDescription {
	private static final Map<Item, Supplier<String>> KEYS = new HashMap<>();
	public static void useKey(ItemLike item, String key) { KEYS.put(item.m_5456_(), () -> key); }
	public static void referKey(ItemLike item, Supplier<? extends ItemLike> other) { KEYS.put(item.m_5456_(), () -> other.get().m_5456_().m_5524_()); }
	public static String getTooltipKey(Item item) { return KEYS.getOrDefault(item, item::m_5524_).get(); }
}
