// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB m_82400_(double by) { return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by); }
	public boolean contains(Vec3 p) { return p.x() >= minX && p.x() < maxX && p.y() >= minY && p.y() < maxY && p.z() >= minZ && p.z() < maxZ; }
}
