// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11688_ = new SoundEvent();
	public static final SoundEvent f_276592_ = new SoundEvent();
}
