// Stand-in for net.minecraft.util.math.shapes.VoxelShape (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Holds one box; the game's shapes can join many.
 */
public class VoxelShape {
	private final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** The single box this shape holds (null when empty). */
	public AxisAlignedBB getBox() {
		return box;
	}

	public boolean func_197766_b() {
		return box == null;
	}
}
