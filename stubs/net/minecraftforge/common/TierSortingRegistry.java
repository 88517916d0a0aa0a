// Stand-in for Forge's TierSortingRegistry: the vanilla needs_*_tool rule.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class TierSortingRegistry {
	public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
		String[] needs = {"stone", "iron", "diamond"};
		for (int level = 3; level > 0; level--) if (state.m_204336_(new TagKey<>(new ResourceLocation("needs_" + needs[level - 1] + "_tool")))) return tier.m_6604_() >= level;
		return true;
	}
}
