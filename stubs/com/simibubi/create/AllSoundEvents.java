// Stand-in for Create's AllSoundEvents.
package com.simibubi.create;

import net.minecraft.sounds.*;
public enum AllSoundEvents {
	CRUSHING_1;
	private SoundEvent event = new SoundEvent();
	public SoundEvent getMainEvent() { return event; }
}
