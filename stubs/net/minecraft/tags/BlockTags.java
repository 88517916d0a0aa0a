// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
	public static final TagKey<Block> f_144280_ = new TagKey<>(new ResourceLocation("mineable/axe"));
}
