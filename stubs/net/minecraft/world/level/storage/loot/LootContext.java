// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record LootContext(Level level, ItemStack tool) {
	public Level m_78952_() { return level; }
}
