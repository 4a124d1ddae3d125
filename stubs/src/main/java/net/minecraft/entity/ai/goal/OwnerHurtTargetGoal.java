// Stand-in for net.minecraft.entity.ai.goal.OwnerHurtTargetGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

// A tamed, standing mob attacks whatever its owner last attacked.
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity field_75313_a;
	private LivingEntity field_75311_b;
	private int field_142050_e = -1;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.field_75313_a = tameable;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (!this.field_75313_a.func_70909_n() || this.field_75313_a.func_70906_o())
			return false;
		LivingEntity owner = this.field_75313_a.func_70902_q();
		if (owner == null)
			return false;
		this.field_75311_b = owner.func_110144_aD();
		int timer = owner.func_142013_aG();
		return timer != this.field_142050_e && this.isSuitableTarget(this.field_75311_b, 0)
				&& this.field_75313_a.func_142018_a(this.field_75311_b, owner);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75311_b);
		LivingEntity owner = this.field_75313_a.func_70902_q();
		if (owner != null)
			this.field_142050_e = owner.func_142013_aG();
		super.func_75249_e();
	}
}
