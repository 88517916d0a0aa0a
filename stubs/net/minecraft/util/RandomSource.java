// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;
public class RandomSource extends Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
	public float m_188501_() { return nextFloat(); }
	public int m_216332_(int min, int max) { return min + nextInt(max - min + 1); }
}
