// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	/**
	 * A null item is kept as null to mean empty, where vanilla uses air.
	 */
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.getString("id"))), saved.getInt("Count"));
		if (saved.m_128441_("tag")) stack.tag = saved.m_128469_("tag").copy();
		return stack;
	}
	public CompoundTag m_41739_(CompoundTag out) {
		out.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		out.m_128405_("Count", count);
		if (tag != null) out.m_128365_("tag", tag.copy());
		return out;
	}
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public ItemStack m_41620_(int amount) { ItemStack split = m_41777_(); split.count = Math.min(amount, count); count -= split.count; return split; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag == null ? null : tag.copy(); return copy; }
	public int m_41741_() { return item.maxDamage > 0 ? 1 : 64; }
	public int m_41779_() { return item.m_8105_(this); }
	/**
	 * Membership comes from ItemTags' JSON lookup, not loaded tag data.
	 */
	public boolean m_204117_(TagKey<Item> tagKey) { return !m_41619_() && ItemTags.members(tagKey).contains(ForgeRegistries.ITEMS.getKey(item)); }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void m_41749_(String key) { if (tag != null) tag.m_128473_(key); }
	public int m_41773_() { return tag == null ? 0 : tag.getInt("Damage"); }
	public int m_41776_() { return item.maxDamage; }
	/**
	 * Applies the full amount with no Unbreaking roll and no client-side or creative-mode skip, as
	 * vanilla has.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41776_() <= 0) return;
		int damage = m_41773_() + amount;
		m_41784_().m_128405_("Damage", damage);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41784_().m_128405_("Damage", 0);
		}
	}
	public boolean hasCraftingRemainingItem() { return false; }
	public ItemStack getCraftingRemainingItem() { return f_41583_; }
}
