/*
 * Rewrites generated loot by running each stack through a configured processing item. Stacks it
 * can process are replaced by the results of its ApplyProcess, and the rest are kept. The codec
 * reads the usual loot conditions plus a "processing_item" entry that names an item from the item
 * registry. CanProcessStack is called before ApplyProcess for every stack, and the item's
 * shared-state lookup depends on that order.
 */
package net.dorvazo.create_handcrafted.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorvazo.create_handcrafted.CreateHandcrafted;
import net.dorvazo.create_handcrafted.item.SandPaperLikeProcessingItem;

import org.jetbrains.annotations.NotNull;

public class ProcessingItemLootModifier extends LootModifier {

    /**
     * Memoized, so the codec is built once on the first get and then reused.
     */
    public static final Supplier<Codec<ProcessingItemLootModifier>> CODEC = Suppliers.memoize(() ->
        RecordCodecBuilder.create(inst -> codecStart(inst).and(ForgeRegistries.ITEMS.getCodec().fieldOf("processing_item")
                        .forGetter(m -> m.item))
                .apply(inst, ProcessingItemLootModifier::new)));

    private final SandPaperLikeProcessingItem item;

    public ProcessingItemLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        // The item named by "processing_item" must be a SandPaperLikeProcessingItem; any other
        // item makes this cast throw ClassCastException.
        this.item = (SandPaperLikeProcessingItem) item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        CreateHandcrafted.LOGGER.debug("doApply Ran!");
        // If any condition fails, the loot is returned untouched.
        for (LootItemCondition condition: conditions){
            if(!condition.test(context)) return generatedLoot;
        }

        // A new list keeps the original order. For example, loot [A, B] where only A is
        // processable becomes A's rolled results followed by B.
        ObjectArrayList<ItemStack> returnList = new ObjectArrayList<>();

        for (ItemStack stack: generatedLoot) {
            if(this.item.CanProcessStack(context.m_78952_(), stack)){
                // Null is passed for position and processorStack, so any ApplyProcess used here
                // must work without either.
                returnList.addAll(this.item.ApplyProcess(context.m_78952_(), null, stack,null));
            }else{
                returnList.add(stack);
            }
        }

        return returnList;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
