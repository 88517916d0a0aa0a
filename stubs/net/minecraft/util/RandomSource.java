// Stand-in for Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random = new Random();
	public static RandomSource m_216327_() { return new RandomSource(); }
	public float m_188501_() { return random.nextFloat(); }
	public int m_216332_(int min, int max) { return min + random.nextInt(max - min + 1); }
}
