// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public class BlockState {
	private Set<TagKey<Block>> tags;
	public BlockState(TagKey<Block>... tags) { this.tags = Set.of(tags); }
	public boolean m_204336_(TagKey<Block> tag) { return tags.contains(tag); }
}
