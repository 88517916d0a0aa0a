// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ItemEntity extends Entity {
	private ItemStack stack;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level); position = new Vec3(x, y, z); this.stack = stack; }
	public ItemStack m_32055_() { return stack; }
}
