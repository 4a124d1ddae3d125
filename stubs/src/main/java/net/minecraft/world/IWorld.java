// Stand-in for net.minecraft.world.IWorld (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** getWorldInfo */
	WorldInfo func_72912_H();

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);

	/** getRandom */
	Random func_201674_k();

	/** playSound at a block position */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);
}
