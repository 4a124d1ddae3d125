// Stand-in for net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

// Surfaces are not generated: the top, under and under-water blocks are not kept.
public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
	}
}
