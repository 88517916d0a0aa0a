/*
 * Draws the handsaw, with the item being cut shown in front of it while the stack carries a
 * Polishing tag. Time comes from player.m_21212_(), or, for JEI stacks, from the global tick
 * counter wrapped by the use duration, as in the mortar renderer. The base model is drawn last
 * with display context NONE. While the player is using the item, extra first-person transforms are
 * applied to it first.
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

public class SawItemRenderer extends CustomRenderedItemModelRenderer {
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

        if (tag.m_128441_("Polishing")) {
            // Both branches push exactly once, so the pop after the item is drawn balances either
            // path.
            if (firstPerson) {
                int offset = leftHand ? -1 : 1;
                ms.m_252781_(Axis.f_252403_.m_252977_(offset * 40));
                // In JEI mode, ticks 50 with duration 42 gives -8 before partialTicks is
                // subtracted and 1 added.
                float time = (!jeiMode ? player.m_21212_() : -AnimationTickHolder.getTicks() % stack.m_41779_()) - partialTicks + 1.0f;
                float bobbing = -Mth.m_14154_(Mth.m_14089_(time / 4.0F * (float) Math.PI) * 0.1f);

                // The outer shift of bobbing*3 stays on the saw. The inner shift of bobbing*-3
                // cancels it for the cut item, so only the saw moves sideways.
                ms.m_252880_(bobbing * 3, 0, 0);
                ms.m_85836_();
                ms.m_252880_(bobbing * -3, 0, 0);
            } else
                ms.m_85836_();

            if (transformType == ItemDisplayContext.GUI) {
                ms.m_252880_(0, 0.2f, 1);
                ms.m_85841_(.75f, .75f, .75f);
            } else {
                // leftHand is true only in first-person left, so every other view that reaches
                // this branch uses an offset of 1.
                int offset = leftHand ? -1 : 1;
                ms.m_252781_(Axis.f_252436_.m_252977_(offset * 40));
                if (!firstPerson) {
                    ms.m_85841_(0.7f, 0.7f, 0.7f);
                }
            }

            float time = (!jeiMode ? player.m_21212_() : -AnimationTickHolder.getTicks() % stack.m_41779_()) - partialTicks + 1.0f;
            // Bobbing applies only while time/duration is under 0.8; with duration 42 that means
            // time below 33.6. JEI times are at most 1, so they always qualify.
            if (time / stack.m_41779_() < 0.8f) {
                float bobbing = -Mth.m_14154_(Mth.m_14089_(time / 4.0F * (float) Math.PI) * 0.1f);
                if (transformType == ItemDisplayContext.GUI) {
                    ms.m_252880_(bobbing * 2, (bobbing * 2), 0);
                } else {
                    ms.m_252880_(0, bobbing, 0);
                }
            }

            // This lift comes after the 0.7 scale, so it moves the item by an effective 0.35.
            if (!firstPerson && transformType != ItemDisplayContext.GUI)
                ms.m_252880_(0, 0.5f, 0);

            ItemStack toPolish = ItemStack.m_41712_(tag.m_128469_("Polishing"));
            itemRenderer.m_269128_(toPolish, ItemDisplayContext.GUI, light, overlay, ms, buffer, player.m_9236_(), 0);
            ms.m_85849_();
        }

        if (firstPerson) {
            // These transforms sit outside any push, so they move the base model drawn next. They
            // apply only while m_21212_ is positive.
            if (player.m_21212_() > 0) {
                int offset = leftHand ? -1 : 1;
                ms.m_252880_(offset * 0.5f, 0, -0.25f);
                ms.m_252781_(Axis.f_252403_.m_252977_(offset * 40));
                ms.m_252781_(Axis.f_252529_.m_252977_(offset * 10));
                ms.m_252781_(Axis.f_252436_.m_252977_(offset * 90));
            }
        }

        // Display context NONE and leftHand false are passed for every view. The model's placement
        // comes only from the pose built above.
        itemRenderer.m_115143_(stack, ItemDisplayContext.NONE, false, ms, buffer, light, overlay, model.getOriginalModel());
        ms.m_85849_();
    }
}
