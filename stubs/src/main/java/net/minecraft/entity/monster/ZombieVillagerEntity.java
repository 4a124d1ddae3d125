// Stand-in for net.minecraft.entity.monster.ZombieVillagerEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}

	public ZombieVillagerEntity(World world) {
		this(EntityType.ZOMBIE_VILLAGER, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

	}
}
