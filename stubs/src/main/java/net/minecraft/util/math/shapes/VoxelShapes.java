// Stand-in for net.minecraft.util.math.shapes.VoxelShapes (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {

	/**
	 * Never empty here; the game gives its empty shape for a box without volume.
	 */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
