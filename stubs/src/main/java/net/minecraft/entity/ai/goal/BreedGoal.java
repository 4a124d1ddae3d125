// Stand-in for net.minecraft.entity.ai.goal.BreedGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;

// An animal in love walks to the nearest mate of its class in love too (within 8 blocks); after 60 ticks together
// (within 3 blocks) a baby is born and both parents wait 6000 ticks before breeding again.
public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	private final Class<? extends AnimalEntity> field_220784_d;
	protected AnimalEntity field_75391_e;
	private int field_75392_b;
	private final double field_75393_c;

	public BreedGoal(AnimalEntity animal, double speed) {
		this(animal, speed, animal.getClass());
	}

	public BreedGoal(AnimalEntity animal, double speed, Class<? extends AnimalEntity> mateClass) {
		this.field_75390_d = animal;
		this.field_220784_d = mateClass;
		this.field_75393_c = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!this.field_75390_d.func_70880_s())
			return false;
		this.field_75391_e = this.func_75389_f();
		return this.field_75391_e != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.field_75391_e.func_70089_S() && this.field_75391_e.func_70880_s() && this.field_75392_b < 60;
	}

	@Override
	public void func_75251_c() {
		this.field_75391_e = null;
		this.field_75392_b = 0;
	}

	@Override
	public void func_75246_d() {
		lookAt(this.field_75390_d, this.field_75391_e.func_226277_ct_(), this.field_75391_e.func_226278_cu_() + this.field_75391_e.func_70047_e(),
				this.field_75391_e.func_226281_cx_());
		this.field_75390_d.func_70661_as().func_75497_a(this.field_75391_e, this.field_75393_c);
		++this.field_75392_b;
		if (this.field_75392_b >= 60 && this.field_75390_d.func_70068_e(this.field_75391_e) < 9.0D)
			this.func_75388_i();
	}

	// getNearbyMate
	private AnimalEntity func_75389_f() {
		AnimalEntity mate = null;
		double best = Double.MAX_VALUE;
		for (AnimalEntity animal : findEntities(this.field_75390_d, this.field_220784_d, 8.0D, 8.0D)) {
			if (this.field_75390_d.func_70878_b(animal) && this.field_75390_d.func_70068_e(animal) < best) {
				mate = animal;
				best = this.field_75390_d.func_70068_e(animal);
			}
		}
		return mate;
	}

	// spawnBaby
	protected void func_75388_i() {
		AgeableEntity child = this.field_75390_d.func_90011_a(this.field_75391_e);
		if (child == null)
			return;
		// Vanilla also drops experience orbs when mob loot is on; this stub does not.
		this.field_75390_d.func_70873_a(6000);
		this.field_75391_e.func_70873_a(6000);
		this.field_75390_d.func_70875_t();
		this.field_75391_e.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70107_b(this.field_75390_d.func_226277_ct_(), this.field_75390_d.func_226278_cu_(), this.field_75390_d.func_226281_cx_());
		this.field_75390_d.field_70170_p.func_217376_c(child);
	}
}
