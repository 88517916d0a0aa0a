// Stand-in for Forge's TierSortingRegistry: the vanilla needs_*_tool rule.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class TierSortingRegistry {
	private static final String[] NEEDS = {"needs_stone_tool", "needs_iron_tool", "needs_diamond_tool"};
	public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
		for (int level = NEEDS.length; level > 0; level--)
			if (state.m_204336_(new TagKey<>(new ResourceLocation(NEEDS[level - 1]))))
				return tier.m_6604_() >= level;
		return true;
	}
}
