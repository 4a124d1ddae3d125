// Stand-in for net.minecraft.entity.passive.SquidEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import java.util.Random;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity extends net.minecraft.entity.CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	public SquidEntity(World world) {
		this(EntityType.SQUID, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	/** canSquidSpawn: between y 45 and the sea level (63). */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Fixed at 63; the game uses the world's sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
