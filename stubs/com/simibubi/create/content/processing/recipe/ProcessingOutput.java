// Stand-in for Create's ProcessingOutput.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.*;
public record ProcessingOutput(ItemStack stack, float chance) {}
