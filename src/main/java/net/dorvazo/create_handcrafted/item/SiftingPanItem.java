/*
 * Decides whether the pan may start, checks for a splashing recipe, runs it, and supplies the
 * item's client renderer. CanProcessStack loads the stack into the shared static splashWrapper and
 * looks up a SPLASHING recipe. ApplyProcess repeats that lookup on the same wrapper and rolls the
 * recipe's results, so for any one stack the two must be called in that order.
 * OnAttemptStartProcess decides from the item entity and the player whether processing may begin.
 */
package net.dorvazo.create_handcrafted.item;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.fan.processing.SplashingRecipe;
import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SiftingPanItem extends SandPaperLikeProcessingItem {

	public SiftingPanItem(Item.Properties pProperties){
		super(pProperties);
	}
	
	@Override
    public boolean OnAttemptStartProcess(Level world, ItemStack aboutToProcess, @Nullable Player player, @Nullable ItemEntity itemEntity) {
		// Starts false, so when both the item entity and the player are null the attempt fails.
		boolean success = false;
		if(itemEntity != null) {
			success = itemEntity.m_20069_();
		}
		if(player != null) {
			// OR-ed in, so a true result from either source is enough.
			success |=  player.m_20069_();
			
			// The message is sent only when a player is present and neither source passed; a lone
			// item entity fails without any message.
			if(!success) {
				player.m_5661_(Component.m_237115_("item.create_handcrafted.washing_pan.needswater"),true);
			}
		}
        return success;
    }


    /**
     * One wrapper is shared by every instance and every call, and holds whatever stack was checked
     * last.
     */
    public static SplashingRecipe.SplashingWrapper splashWrapper = new SplashingRecipe.SplashingWrapper();

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_276592_;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 64;
    }

    @Override
    public boolean CanProcessStack(Level worldIn, ItemStack item) {
        splashWrapper.m_6836_(0, item);
        return AllRecipeTypes.SPLASHING.find(splashWrapper, worldIn).isPresent();
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    // Uses the stack placed into splashWrapper by the preceding CanProcessStack call
    @Override
    public List<ItemStack> ApplyProcess(Level world, Vec3 position, ItemStack stack, ItemStack processorStack) {
        // get() throws NoSuchElementException if the wrapper's current stack has no SPLASHING
        // recipe, so CanProcessStack must first return true for the same stack.
        SplashingRecipe recipe = AllRecipeTypes.SPLASHING.find(splashWrapper, world).get();
        return recipe.rollResults();
    }

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Client-only hook that registers SiftingPanItemRenderer as this item's custom renderer.
		consumer.accept(SimpleCustomRenderer.create(this, new SiftingPanItemRenderer()));
	}

}
