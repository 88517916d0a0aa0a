// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final Codec<LootItemCondition[]> CONDITIONS = json -> {
        List<LootItemCondition> conditions = new ArrayList<>();
        for (JsonElement condition : json.getAsJsonArray())
            conditions.add(MatchTool.fromJson(condition.getAsJsonObject()));
        return conditions.toArray(new LootItemCondition[0]);
    };
    protected final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
    protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(CONDITIONS.fieldOf("conditions").forGetter(m -> m.conditions));
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions)
            if (!condition.test(context))
                return generatedLoot;
        return doApply(generatedLoot, context);
    }
}
