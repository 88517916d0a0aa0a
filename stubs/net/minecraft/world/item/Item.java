// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;
public class Item implements ItemLike {
	public IClientItemExtensions clientExtensions;
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; initializeClient(extensions -> clientExtensions = extensions); }
	public Item m_5456_() { return this; }
	/**
	 * Slashes in the path are kept, while vanilla turns them into dots.
	 */
	public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.namespace() + "." + id.path(); }
	public SoundEvent m_6061_() { return null; }
	public int m_8105_(ItemStack stack) { return 0; }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public static class Properties {
		int maxDamage;
		public Properties m_41499_(int durability) { maxDamage = durability; return this; }
	}
}
