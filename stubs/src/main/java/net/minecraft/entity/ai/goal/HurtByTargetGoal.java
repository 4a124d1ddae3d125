// Stand-in for net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

public class HurtByTargetGoal extends TargetGoal {
	private boolean field_220795_a;
	// Revenge timer of the hit last answered (-1: none yet, so a hit in the very first tick counts too).
	private int field_142052_b = -1;
	private final Class<?>[] field_179447_c;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.field_179447_c = excludeReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	// shouldExecute: a new hit (revenge timer changed) by a revenge target that is not of an excluded class
	@Override
	public boolean func_75250_a() {
		int timer = this.field_75299_d.func_142015_aE();
		LivingEntity revenge = this.field_75299_d.func_70643_av();
		if (timer == this.field_142052_b || revenge == null)
			return false;
		for (Class<?> excluded : this.field_179447_c) {
			if (excluded.isAssignableFrom(revenge.getClass()))
				return false;
		}
		return this.isSuitableTarget(revenge, 0);
	}

	// setCallsForHelp: on start, nearby mobs of the owner's class join in, except those whose class is listed
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementExclusions) {
		this.field_220795_a = true;
		this.field_220797_i = reinforcementExclusions;
		return this;
	}

	// startExecuting
	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.field_188509_g = this.field_75299_d.func_70638_az();
		this.field_142052_b = this.field_75299_d.func_142015_aE();
		if (this.field_220795_a)
			this.func_220793_f();
		super.func_75249_e();
	}

	// alertOthers
	protected void func_220793_f() {
		double range = this.func_188511_k();
		LivingEntity revenge = this.field_75299_d.func_70643_av();
		for (MobEntity mob : findEntities(this.field_75299_d, this.field_75299_d.getClass(), range, 10.0D)) {
			if (mob.func_70638_az() != null)
				continue;
			if (this.field_75299_d instanceof TameableEntity && (!(mob instanceof TameableEntity)
					|| ((TameableEntity) this.field_75299_d).func_70902_q() != ((TameableEntity) mob).func_70902_q()))
				continue;
			boolean excluded = false;
			if (this.field_220797_i != null) {
				for (Class<?> clazz : this.field_220797_i) {
					if (mob.getClass() == clazz) {
						excluded = true;
						break;
					}
				}
			}
			// The real goal also skips mobs on the same team as the attacker; no team check is
			// made here.
			if (!excluded)
				this.func_220793_a(mob, revenge);
		}
	}

	// setAttackTarget
	protected void func_220793_a(MobEntity mob, LivingEntity target) {
		mob.func_70624_b(target);
	}
}
