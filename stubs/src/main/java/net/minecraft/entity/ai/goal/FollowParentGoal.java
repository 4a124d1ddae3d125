// Stand-in for net.minecraft.entity.ai.goal.FollowParentGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

// A baby animal follows the nearest adult of its class (within 8 blocks) while it is 3 to 16 blocks away.
public class FollowParentGoal extends Goal {
	private final AnimalEntity field_75348_a;
	private AnimalEntity field_75346_b;
	private final double field_75347_c;
	private int field_75345_d;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.field_75348_a = animal;
		this.field_75347_c = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75348_a.func_70874_b() >= 0)
			return false;
		AnimalEntity parent = null;
		double best = Double.MAX_VALUE;
		for (AnimalEntity animal : findEntities(this.field_75348_a, this.field_75348_a.getClass(), 8.0D, 4.0D)) {
			if (animal.func_70874_b() >= 0) {
				double d = this.field_75348_a.func_70068_e(animal);
				if (d <= best) {
					best = d;
					parent = animal;
				}
			}
		}
		if (parent == null || best < 9.0D)
			return false;
		this.field_75346_b = parent;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		if (this.field_75348_a.func_70874_b() >= 0 || !this.field_75346_b.func_70089_S())
			return false;
		double d = this.field_75348_a.func_70068_e(this.field_75346_b);
		return !(d < 9.0D) && !(d > 256.0D);
	}

	@Override
	public void func_75249_e() {
		this.field_75345_d = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75346_b = null;
	}

	@Override
	public void func_75246_d() {
		if (--this.field_75345_d <= 0) {
			this.field_75345_d = 10;
			this.field_75348_a.func_70661_as().func_75497_a(this.field_75346_b, this.field_75347_c);
		}
	}
}
