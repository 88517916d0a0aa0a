/*
 * Draws the mortar, with the item being ground shown inside it while the stack carries a Polishing
 * tag. Animation time comes from player.m_21212_(), or, for stacks tagged JEI, from the global
 * tick counter wrapped by the use duration. The polished stack is rebuilt from the tag and drawn
 * shrinking over time. The base model is drawn next, and in hand views a second copy with
 * CustomModelData 1 is laid over it, spinning and lifting while polishing. Each push on the
 * PoseStack is matched by a pop before the method returns.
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

public class MortarPestleItemRenderer extends CustomRenderedItemModelRenderer {
    @Override
    protected void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        float partialTicks = AnimationTickHolder.getPartialTicks();
        boolean leftHand = transformType == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        boolean firstPerson = leftHand || transformType == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;

        CompoundTag tag = stack.m_41784_();
        boolean jeiMode = tag.m_128441_("JEI");
        ms.m_85836_();
        // Java keeps the sign of the left operand in %, so the JEI branch lies between
        // -(duration-1) and 0. For example, ticks 100 with duration 82 gives -18, and then
        // partialTicks is subtracted and 1 added.
        float time = (!jeiMode ? player.m_21212_() : -AnimationTickHolder.getTicks() % stack.m_41779_()) - partialTicks + 1.0f;

        if (tag.m_128441_("Polishing")) {
            // Both values feed only the GUI offset further down; other views animate through the
            // scale instead.
            float bobbing = Mth.m_14089_(time / 4.0F * (float) Math.PI) * 0.1f;
            float bobbingSin = Mth.m_14031_(time / 4.0F * (float) Math.PI) * 0.1f;

            if (firstPerson) {
                if (player.m_21212_() > 0) {
                    int offset = leftHand ? -1 : 1;
                    // This shift happens before the inner push, so it also moves the base model
                    // and overlay drawn later, not only the ground item. The offset mirrors it for
                    // the left hand.
                    ms.m_252880_(offset * 0.3f, 0, 0.15f);
                }
            }

            ms.m_85836_();
            // In the GUI the ground item is moved forward and halved in size. Other views scale it
            // by time instead.
            if (transformType == ItemDisplayContext.GUI) {
                ms.m_252880_(0, 0.1f, 1);
                ms.m_85841_(.5f, .5f, .5f);
            } else {
                // The shape changes as time grows. With a divisor of 82 and time 41,
                // scaleShift is 0.05, giving scales of 0.25, 0.0975 and 0.25.
                float scaleShift = time / stack.m_41779_() * 0.1f;

                ms.m_252880_(0, -0.12f, 0);
                ms.m_85841_(0.3f - scaleShift, 0.05f + scaleShift * 0.95f, 0.3f - scaleShift);
            }

            if (transformType == ItemDisplayContext.GUI) {
                ms.m_252880_(bobbingSin * 3, bobbing * 0.5f, 0);
            } else {
                // Outside the GUI the item is turned 90 degrees about Axis.f_252529_.
                ms.m_252781_(Axis.f_252529_.m_252977_(90));
            }

            // The Polishing compound is turned back into a stack on every frame. It is always
            // drawn with the GUI display context, whatever the current view.
            ItemStack toPolish = ItemStack.m_41712_(tag.m_128469_("Polishing"));
            itemRenderer.m_269128_(toPolish, ItemDisplayContext.GUI, light, overlay, ms, buffer, player.m_9236_(), 0);
            ms.m_85849_();
        }

        // GROUND is swapped for FIXED when choosing the base model's transform; every other
        // context is passed through unchanged.
        itemRenderer.m_115143_(stack, transformType == ItemDisplayContext.GROUND ? ItemDisplayContext.FIXED : transformType, leftHand, ms, buffer, light, overlay, model.getOriginalModel());

        // Only first- and third-person hand views get the overlay copy. All other views show the
        // base model alone.
        if (firstPerson || transformType == ItemDisplayContext.THIRD_PERSON_LEFT_HAND || transformType == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) {
            ms.m_85836_();
            if (tag.m_128441_("Polishing")) {
                float yFactor = Mth.m_14154_(Mth.m_14089_(time / 6.0F * (float) Math.PI) * 0.15f);
                // The spin angle is time*30 degrees, so time 3 gives 90 degrees.
                ms.m_252781_(Axis.f_252436_.m_252977_(time * 30));
                ms.m_252880_(0,yFactor,0);
            }

            // The copy carries CustomModelData 1 so that a different model variant can be chosen
            // for this pass. The real stack's tag is left alone.
            ItemStack copyStack = stack.m_41777_();
            copyStack.m_41784_().m_128405_("CustomModelData", 1);
            itemRenderer.m_269128_(copyStack, transformType, light, overlay, ms, buffer, player.m_9236_(), 0);
            ms.m_85849_();
        }
        ms.m_85849_();
    }
}
