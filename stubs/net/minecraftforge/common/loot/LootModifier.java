// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
	/**
	 * Each condition entry is read with MatchTool.fromJson whatever its type, while Forge decodes
	 * every loot condition type.
	 */
	private static final Codec<LootItemCondition[]> CONDITIONS = json -> json.getAsJsonArray().asList().stream().map(c -> MatchTool.fromJson(c.getAsJsonObject())).toArray(LootItemCondition[]::new);
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
	protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return instance.group(CONDITIONS.fieldOf("conditions").forGetter(m -> m.conditions));
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
	public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		return Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
	}
}
