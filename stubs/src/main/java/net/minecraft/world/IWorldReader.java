// Stand-in for net.minecraft.world.IWorldReader (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** getLightSubtracted: max(block light, sky light - amount) */
	int func_226659_b_(BlockPos pos, int amount);

	/** checkNoEntityCollision */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	/** isRemote */
	boolean func_201670_d();
}
