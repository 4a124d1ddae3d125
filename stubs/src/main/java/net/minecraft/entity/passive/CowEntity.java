// Stand-in for net.minecraft.entity.passive.CowEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	public CowEntity(World world) {
		this(EntityType.COW, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.2F);
	}

	@Override
	public net.minecraft.entity.AgeableEntity func_90011_a(net.minecraft.entity.AgeableEntity ageable) {
		// The game always breeds a plain cow, but this stub breeds the parent's own registered
		// type.
		return (net.minecraft.entity.AgeableEntity) this.func_200600_R().func_200721_a(this.field_70170_p);
	}
}
