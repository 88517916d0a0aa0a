// Stand-in for Create's SoundScapes; ambience is recorded.
package com.simibubi.create.foundation.sound;

import java.util.*;
import net.minecraft.core.*;
public class SoundScapes {
	public static final List<AmbienceGroup> PLAYED = new ArrayList<>();
	public enum AmbienceGroup { MILLING }
	/**
	 * The position and pitch are ignored.
	 */
	public static void play(AmbienceGroup group, BlockPos pos, float pitch) { PLAYED.add(group); }
}
