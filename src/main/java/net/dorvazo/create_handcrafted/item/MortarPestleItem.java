/*
 * A mortar and pestle that fills the SandPaperLikeProcessingItem hooks with Create's milling
 * recipes. CanProcessStack asks whether any milling recipe matches the stack. ApplyProcess finds
 * that recipe again and returns its rolled outputs, so it relies on a match existing for the same
 * stack. Sounds come from Create's milling ambience and crushing event, and client drawing is
 * handed to MortarPestleItemRenderer.
 */
package net.dorvazo.create_handcrafted.item;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.AllSoundEvents;
import com.simibubi.create.content.kinetics.millstone.MillingRecipe;
import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;
import com.simibubi.create.foundation.sound.SoundScapes;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.items.wrapper.RecipeWrapper;
import net.dorvazo.create_handcrafted.util.DummyContainer;

public class MortarPestleItem extends SandPaperLikeProcessingItem {

    public MortarPestleItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void PlayRandomSound(ItemStack stack, LivingEntity entity, RandomSource random) {
        // The arguments work out to a constant: 64/256 is 0.25, and adding 0.45 gives 0.7. The
        // clamp then raises that to 0.85, so every call plays at 0.85.
        float soundPitch = Mth.m_14036_((float) Math.abs(64) / 256 + 0.45F, 0.85F, 1F);
        SoundScapes.play(SoundScapes.AmbienceGroup.MILLING, entity.m_20183_()
                .m_7494_(), soundPitch);
    }

    @Override
    public SoundEvent m_6061_() {
        return AllSoundEvents.CRUSHING_1.getMainEvent();
    }

    /**
     * Fixed at 82 for every stack. MortarPestleItemRenderer divides by this value for the mortar it
     * draws.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 82;
    }

    @Override
    public boolean CanProcessStack(Level worldIn, ItemStack item)
    {
        // DummyContainer wraps the single stack so RecipeWrapper can present it as the recipe
        // input. find returns an Optional that is empty when no milling recipe matches.
        return AllRecipeTypes.MILLING.find(new RecipeWrapper(new DummyContainer(item)), worldIn).isPresent();
    }

    @Override
    public List<ItemStack> ApplyProcess(Level world, Vec3 position, ItemStack stack, ItemStack processorStack)
    {
        // get is called on the Optional directly, so a matching recipe must exist. The outputs
        // come from rollResults rather than from a fixed result stack.
        MillingRecipe recipe = AllRecipeTypes.MILLING.find(new RecipeWrapper(new DummyContainer(stack)), world).get();
        return recipe.rollResults();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Runs only on the client, where it attaches the mortar renderer to this item.
        consumer.accept(SimpleCustomRenderer.create(this, new MortarPestleItemRenderer()));
    }
}
