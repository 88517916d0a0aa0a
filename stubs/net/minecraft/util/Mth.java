// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	/**
	 * Uses exact Math.cos, not vanilla's lookup table.
	 */
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14154_(float value) { return Math.abs(value); }
}
