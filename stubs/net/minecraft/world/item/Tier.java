// Stand-in for Minecraft's Tier.
package net.minecraft.world.item;

public interface Tier { float m_6624_(); int m_6604_(); }
