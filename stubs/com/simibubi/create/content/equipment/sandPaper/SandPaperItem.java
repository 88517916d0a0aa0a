// Stand-in for Create's SandPaperItem.
package com.simibubi.create.content.equipment.sandPaper;

import net.minecraft.world.item.*;
/**
 * Empty here; Create's sand paper polishes held items.
 */
public class SandPaperItem extends Item {
	public SandPaperItem(Properties properties) { super(properties); }
}
