// Stand-in for Catnip's AnimationTickHolder.
package net.createmod.catnip.animation;

public class AnimationTickHolder {
	/**
	 * Never advances on its own; it is set directly.
	 */
	public static int ticks;
	public static float partialTicks;
	public static int getTicks() { return ticks; }
	public static float getPartialTicks() { return partialTicks; }
}
