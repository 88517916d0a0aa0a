// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;
public class CompoundTag {
	/**
	 * Holds raw Java values instead of tag objects, so only ints, strings and compounds are
	 * stored.
	 */
	private Map<String, Object> values = new HashMap<>();
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void m_128473_(String key) { values.remove(key); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}
}
