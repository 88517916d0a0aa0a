// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only two of Minecraft's tiers.
	 */
	STONE(1, 4.0F), IRON(2, 6.0F);
	private int level;
	private float speed;
	Tiers(int level, float speed) { this.level = level; this.speed = speed; }
	public float m_6624_() { return speed; }
	public int m_6604_() { return level; }
}
