/*
 * Makes an item a hold-to-use processing tool. Starting use moves one item into the tool's own
 * "Polishing" tag, taken from the other hand or, if that hand is empty, from a nearby item entity.
 * Finishing use turns that item into the subclass's outputs and wears the tool, while letting go
 * early gives it back. Subclasses decide what may be processed and what it becomes, and they may
 * refuse a start or add wear. The tag is the only state carried from start to finish or release.
 */
package net.dorvazo.create_handcrafted.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Processes a stack the way Create's sand paper polishes one: while the tool is in use, one item
 * taken from the other hand, or from an item entity within reach, waits in its "Polishing" tag.
 */
public abstract class SandPaperLikeProcessingItem extends Item {

    public SandPaperLikeProcessingItem(Item.Properties properties) {
        super(properties);
    }

    public abstract boolean CanProcessStack(Level worldIn, ItemStack item);

    public abstract List<ItemStack> ApplyProcess(Level world, Vec3 position, ItemStack stack, ItemStack processorStack);

    /**
     * Called only after CanProcessStack accepts the candidate, and returning false refuses the
     * start. itemEntity is null when the candidate came from the other hand.
     */
    public boolean OnAttemptStartProcess(Level world, ItemStack aboutToProcess, @Nullable Player player, @Nullable ItemEntity itemEntity) {
        return true;
    }

    public void PlayRandomSound(ItemStack stack, LivingEntity entity, RandomSource random) {
        entity.m_5496_(entity.m_7866_(stack), 1.0f, 0.9f + 0.2f * random.m_188501_());
    }

    /**
     * Extra damage the tool takes when a processing ends.
     */
    public int OnProcessingEnd(Level world, Player player) {
        return 0;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack processor = player.m_21120_(hand);
        // A tool that already holds an item resumes use instead of taking a second one.
        if (processor.m_41784_().m_128441_("Polishing")) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(processor);
        }

        ItemStack candidate = player.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        ItemEntity itemEntity = null;
        if (candidate.m_41619_()) {
            // Looks in the player's bounding box grown by 3 blocks and takes the first entity
            // whose stack can be processed.
            for (ItemEntity nearby : level.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(3))) {
                if (CanProcessStack(level, nearby.m_32055_())) {
                    itemEntity = nearby;
                    candidate = nearby.m_32055_();
                    break;
                }
            }
        }

        if (!CanProcessStack(level, candidate) || !OnAttemptStartProcess(level, candidate, player, itemEntity))
            return InteractionResultHolder.m_19098_(processor);

        // Splitting off one removes it from its source at once, so 4 held logs become 3 before any
        // work is done.
        processor.m_41784_().m_128365_("Polishing", candidate.m_41620_(1).m_41739_(new CompoundTag()));
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(processor);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
        // remainingTicks counts down, so a sound plays on every fourth tick of use.
        if (remainingTicks % 4 == 0)
            PlayRandomSound(stack, entity, level.f_46441_);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only the server side finishes the work, so outputs are made once.
        if (level.f_46443_ || !(entity instanceof Player player) || !stack.m_41784_().m_128441_("Polishing"))
            return stack;

        ItemStack toProcess = TakePolishing(stack);
        if (CanProcessStack(level, toProcess)) {
            ApplyProcess(level, player.m_20182_(), toProcess, stack).forEach(player.m_150109_()::m_150079_);
            // Wear is 1 plus whatever OnProcessingEnd adds. If the tool breaks, the break is
            // reported for the hand in use.
            stack.m_41622_(1 + OnProcessingEnd(level, player), player, p -> p.m_21190_(p.m_7655_()));
        } else
            player.m_150109_().m_150079_(toProcess);
        return stack;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player && stack.m_41784_().m_128441_("Polishing"))
            player.m_150109_().m_150079_(TakePolishing(stack));
    }

    /**
     * Reads the stored item and clears the tag, so the item can be handed out only once.
     */
    private static ItemStack TakePolishing(ItemStack processor) {
        ItemStack polishing = ItemStack.m_41712_(processor.m_41784_().m_128469_("Polishing"));
        processor.m_41749_("Polishing");
        return polishing;
    }
}
