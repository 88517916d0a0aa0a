/*
 * Draws the sifting pan and, when its tag holds a "Polishing" compound, the stack being processed,
 * bobbing beside or inside it. The item's tag picks the mode: a "JEI" key takes the animation time
 * from the global tick counter instead of from the player. Transforms for the inner stack sit
 * inside their own m_85836_/m_85849_ pair, and the whole draw sits inside an outer pair. As a
 * result the pan model itself picks up only the first-person offset.
 */
package net.dorvazo.create_handcrafted.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModelRenderer;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class SiftingPanItemRenderer extends CustomRenderedItemModelRenderer {

	@Override
	protected void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer,
						  ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		ItemRenderer itemRenderer = Minecraft.m_91087_()
											 .m_91291_();
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		float partialTicks = AnimationTickHolder.getPartialTicks();

		boolean leftHanded = transformType == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
		boolean firstPerson = leftHanded || transformType == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;

		CompoundTag tag = stack.m_41784_();
		// A "JEI" key makes the animation time come from AnimationTickHolder ticks rather than
		// from the player.
		boolean jeiMode = tag.m_128441_("JEI");

		ms.m_85836_();

		if (tag.m_128441_("Polishing")) {
			// Unary minus applies before %, so the result lies between zero and one less than
			// minus m_41779_. For example, 70 ticks with an m_41779_ of 64 gives -70 % 64 = -6.
			float useTicks = jeiMode ? -AnimationTickHolder.getTicks() % stack.m_41779_()
					: player.m_21212_();
			// For example, useTicks 10 and partialTicks 0.25 give a scroll of 10.75, which sets
			// the bobbing phase below.
			float scroll = useTicks - partialTicks + 1.0f;
			// bobbing is Mth.m_14089_ of scroll·π/4, scaled by 0.1.
			float bobbing = Mth.m_14089_(scroll / 4.0F * (float) Math.PI) * 0.1F;

			if(firstPerson){
				if (player.m_21212_() > 0) {
					// modifier mirrors the sideways shift, so a left hand moves the pan by -0.3
					// and a right hand by 0.3.
					int modifier = leftHanded ? -1 : 1;
					ms.m_252880_(modifier * 0.3f, 0, 0.15f + bobbing/2f);
				}
			}

			ms.m_85836_();
			// In the GUI view the inner stack is raised, halved, and then slid sideways by three
			// times the bobbing; other views scale it to 0.6 and turn it 90 degrees instead.
			if (transformType == ItemDisplayContext.GUI) {
				ms.m_252880_(0, 0.1f, 1);
				ms.m_85841_(.5f, .5f, .5f);
			} else {
				ms.m_85841_(0.6f, 0.6f, 0.6f);
			}

			if (transformType == ItemDisplayContext.GUI) {
				ms.m_252880_(bobbing*3f, 0, 0);
			} else {
				ms.m_252781_(Axis.f_252529_.m_252977_(90));
			}

			// The inner stack is rebuilt from the "Polishing" compound on every frame and is
			// always drawn with the GUI display context.
			ItemStack toPolish = ItemStack.m_41712_(tag.m_128469_("Polishing"));
			itemRenderer.m_269128_(toPolish, ItemDisplayContext.GUI, light, overlay, ms, buffer, player.m_9236_(), 0);
			ms.m_85849_();
		}

		ItemDisplayContext msTransformType = transformType;
		// GROUND is drawn as FIXED; every other context passes through unchanged.
		if(msTransformType == ItemDisplayContext.GROUND) msTransformType = ItemDisplayContext.FIXED;

		itemRenderer.m_115143_(stack, msTransformType, false, ms, buffer, light, overlay, model.getOriginalModel());

		ms.m_85849_();
	}

}
