// Stand-in for Minecraft's Player; messages are recorded.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();
	public final List<Component> actionBar = new ArrayList<>();
	private Inventory inventory = new Inventory();
	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public void m_5661_(Component message, boolean overActionBar) { (overActionBar ? actionBar : chat).add(message); }
}
