// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Nothing sets this here, so it stays null until assigned.
	 */
	public LocalPlayer f_91074_;
	private ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
}
