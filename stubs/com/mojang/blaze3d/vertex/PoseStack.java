// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;
public class PoseStack {
	private Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { poses.add(new Matrix4f()); }
	public void m_85836_() { poses.addLast(new Matrix4f(poses.getLast())); }
	public void m_85849_() { poses.removeLast(); }
	public void m_252880_(float x, float y, float z) { poses.getLast().translate(x, y, z); }
	/**
	 * Scales the pose only; Mojang's PoseStack also updates each pose's normal matrix.
	 */
	public void m_85841_(float x, float y, float z) { poses.getLast().scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { poses.getLast().rotate(rotation); }
	public Matrix4f pose() { return poses.getLast(); }
	public boolean clear() { return poses.size() == 1; }
}
