/*
 * Presents a single ItemStack as a one-slot item handler. Every method ignores the slot index,
 * insertItem and setStackInSlot both overwrite wrapped, and extractItem never takes anything out.
 */
package net.dorvazo.create_handcrafted.util;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

public class DummyContainer implements IItemHandlerModifiable {
    /**
     * Public and mutable, so callers can read or swap the held stack directly.
     */
    public ItemStack wrapped;

    public DummyContainer(ItemStack toWrap){
        wrapped = toWrap;
    }

    @Override
    public void setStackInSlot(int slot, @NotNull ItemStack stack) {
        wrapped = stack;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @Override
    public @NotNull ItemStack getStackInSlot(int slot) {
        return wrapped;
    }

    @Override
    public @NotNull ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
        wrapped = stack;
        // Returns ItemStack.f_41583_ on every call, and the previously wrapped stack is dropped.
        return ItemStack.f_41583_;
    }

    @Override
    public @NotNull ItemStack extractItem(int slot, int amount, boolean simulate) {
        return ItemStack.f_41583_;
    }

    @Override
    public int getSlotLimit(int slot) {
        // The limit follows the wrapped stack's m_41741_ value.
        return wrapped.m_41741_();
    }

    @Override
    public boolean isItemValid(int slot, @NotNull ItemStack stack) {
        // Accepts any stack.
        return true;
    }
}
