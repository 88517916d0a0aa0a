// Stand-in for Minecraft's Level; sounds are recorded.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.phys.*;
import net.minecraft.util.*;
public class Level {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public final List<SoundEvent> sounds = new ArrayList<>();
	private RecipeManager recipeManager = new RecipeManager();
	private RegistryAccess registryAccess = new RegistryAccess() {};
	private List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public RecipeManager m_7465_() { return recipeManager; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Tests only each entity's position point, max-exclusive, where vanilla checks whether the
		// entity's bounding box intersects.
		return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.m_20182_())).map(type::cast).toList();
	}
	public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
}
