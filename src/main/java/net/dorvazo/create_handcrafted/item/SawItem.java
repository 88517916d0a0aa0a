/*
 * A tiered handsaw. It mines blocks in BlockTags.f_144280_ at a tier-based speed and cuts held
 * items with Create cutting recipes. A second recipe type is allowed when the server config
 * permits stonecutting on saws. getRecipes supplies both CanProcessStack and ApplyProcess;
 * ApplyProcess picks one matching recipe at random and gathers its outputs plus any crafting
 * remainder. Breaking a block costs durability, and for players it also adds whatever
 * OnProcessingEnd returns.
 */
package net.dorvazo.create_handcrafted.item;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.foundation.item.ItemHelper;
import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;
import com.simibubi.create.foundation.recipe.RecipeConditions;
import com.simibubi.create.foundation.recipe.RecipeFinder;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.TierSortingRegistry;

public class SawItem extends SandPaperLikeProcessingItem {
    public Tier tier;
    /**
     * Stays at 1, the same as the fallback speed, until AssignTier sets it.
     */
    public float mineSpeed = 1f;

    public SawItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * For example, a tier whose m_6624_ returns 6 gives 1 + 5/4 = 2.25, and one returning 4 gives
     * 1.75.
     */
    public void AssignTier(Tier pTier){
        tier = pTier;
        // Mining speed grows with a quarter of the tier's extra speed
        mineSpeed = 1f+(tier.m_6624_()-1f)/4f;
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Only blocks in this tag get the tier-based speed; every other block mines at 1.
        return pState.m_204336_(BlockTags.f_144280_) ? this.mineSpeed : 1.0F;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Fixed for every stack. SawItemRenderer compares its time against this value.
        return 42;
    }
    @Override
    public void PlayRandomSound(ItemStack stack, LivingEntity entity, RandomSource random) {
        entity.m_5496_(entity.m_7866_(stack), 0.9f + 0.2f * random.m_188501_(), 1.0f);
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11688_;
    }

    @Override
    public boolean CanProcessStack(Level worldIn, ItemStack item) {
        return !getRecipes(worldIn, item).isEmpty();
    }

    /**
     * Static, so every SawItem passes the same key to RecipeFinder.
     */
    private static final Object cuttingRecipesKey = new Object();
    private List<? extends Recipe<?>> getRecipes(Level level, ItemStack matchWith) {
        // The second type is included only while allowStonecuttingOnSaw is on; otherwise null is
        // passed in its place.
        Predicate<Recipe<?>> types = RecipeConditions.isOfType(AllRecipeTypes.CUTTING.getType(), AllConfigs.server().recipes.allowStonecuttingOnSaw.get() ? RecipeType.f_44112_ : null);
        List<Recipe<?>> startedSearch = RecipeFinder.get(cuttingRecipesKey, level, types);
        // A recipe survives only if its first ingredient matches the stack and it is not marked to
        // be ignored in automation. An empty list means the stack cannot be sawn.
        return startedSearch.stream()
                .filter(RecipeConditions.firstIngredientMatches(matchWith))
                .filter(r -> !AllRecipeTypes.shouldIgnoreInAutomation(r))
                .collect(Collectors.toList());
    }

    @Override
    public List<ItemStack> ApplyProcess(Level world, Vec3 position, ItemStack stack, ItemStack processorStack) {
        List<? extends Recipe<?>> recipes = getRecipes(world, stack);
        List<ItemStack> list = new ArrayList<ItemStack>();

        // Picks an index from 0 to size-1; three matches give 0, 1 or 2. At least one match is
        // needed, which is what CanProcessStack checks.
        Recipe<?> recipe = recipes.get(world.f_46441_.m_216332_(0, recipes.size() - 1));

        List<ItemStack> results = new LinkedList<>();
        // Cutting recipes roll their outputs, and stonecutter recipes add the one stack from
        // m_8043_. Any other recipe type leaves results empty.
        if (recipe instanceof CuttingRecipe)
            results = ((CuttingRecipe)recipe).rollResults();
        else if (recipe instanceof StonecutterRecipe)
            results.add(recipe.m_8043_(world.m_9598_()).m_41777_());

        // ItemHelper.addToList merges each output into list. The crafting remainder of the
        // processed stack is added the same way.
        for (ItemStack result : results)
            ItemHelper.addToList(result, list);

        if (stack.hasCraftingRemainingItem())
            ItemHelper.addToList(stack.getCraftingRemainingItem(), list);

        return list;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(SimpleCustomRenderer.create(this, new SawItemRenderer()));
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        // Costs 1 point of damage for the block, plus OnProcessingEnd's value when a player did
        // the mining.
        int damageToTake = 1;
        if (pMiningEntity instanceof Player player)
            damageToTake += OnProcessingEnd(pLevel, player);
        pLevel.m_247517_(null, pPos, this.m_6061_(), SoundSource.PLAYERS);
        pStack.m_41622_(damageToTake, pMiningEntity, (p) -> {
            p.m_21190_(p.m_7655_());
        });
        return true;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Drops need both the block tag and TierSortingRegistry accepting this.tier for the state.
        return state.m_204336_(BlockTags.f_144280_) && TierSortingRegistry.isCorrectTierForDrops(this.tier, state);
    }
}
