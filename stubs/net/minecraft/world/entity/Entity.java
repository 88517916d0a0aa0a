// Stand-in for Minecraft's Entity; sounds are recorded.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	public Vec3 position = new Vec3(0, 0, 0);
	public boolean inWater;
	public final List<SoundEvent> sounds = new ArrayList<>();
	private Level level;
	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z())); }
	/**
	 * A fixed 0.6 by 1.8 box for every entity, while vanilla sizes it by entity type.
	 */
	public AABB m_20191_() { return new AABB(position.x() - 0.3, position.y(), position.z() - 0.3, position.x() + 0.3, position.y() + 1.8, position.z() + 0.3); }
	public boolean m_20069_() { return inWater; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
