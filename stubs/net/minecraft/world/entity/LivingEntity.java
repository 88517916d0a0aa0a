// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	public final List<InteractionHand> brokenInHand = new ArrayList<>();
	private Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public LivingEntity(Level level) { super(level); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public SoundEvent m_7866_(ItemStack stack) { return stack.m_41720_().m_6061_(); }
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) { useItem = stack; usedHand = hand; useItemRemaining = stack.m_41779_(); }
	}
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public void m_5810_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; }
	public int m_21212_() { return useItemRemaining; }
	public InteractionHand m_7655_() { return usedHand; }
	/**
	 * Only records the hand, while vanilla broadcasts a break event.
	 */
	public void m_21190_(InteractionHand hand) { brokenInHand.add(hand); }
	/**
	 * Runs only the item-use countdown, none of the other per-tick work a living entity does.
	 */
	public void tick() {
		if (!m_6117_()) return;
		useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
		if (--useItemRemaining == 0 && !m_9236_().f_46443_) {
			m_21008_(usedHand, useItem.m_41720_().m_5922_(useItem, m_9236_(), this));
			m_5810_();
		}
	}
	public void releaseUsingItem() { if (m_6117_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining); m_5810_(); }
}
