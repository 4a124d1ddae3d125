// Stand-in for net.minecraft.entity.CreatureEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	public float func_205022_a(BlockPos pos, IWorldReader world) {
		return 0.0F;
	}

	public boolean func_213394_dL() {
		return !this.func_70661_as().func_75500_f();
	}
}
