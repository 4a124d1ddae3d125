// Stand-in for net.minecraft.entity.ai.goal.TargetGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

// The host has no blocks to hide behind: every target counts as seen.
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75302_c;
	private final boolean field_75303_a;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.field_75302_c = checkSight;
		this.field_75303_a = nearbyOnly;
	}

	// shouldContinueExecuting: keeps the owner's current target while it is alive and within follow range
	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		if (target == null)
			target = this.field_188509_g;
		if (target == null || !target.func_70089_S() || isCreativePlayer(target))
			return false;
		double range = this.func_188511_k();
		if (this.field_75299_d.func_70068_e(target) > range * range)
			return false;
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	// getTargetDistance: the FOLLOW_RANGE attribute (16 when the mob lacks it)
	protected double func_188511_k() {
		var instance = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return instance == null ? 16.0D : instance.func_111126_e();
	}

	@Override
	public void func_75249_e() {
	}

	// resetTask: the owner forgets its target
	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b((LivingEntity) null);
		this.field_188509_g = null;
	}

	// isSuitableTarget: alive, not the owner, not on its team, not a creative player, and within range when a range is given (> 0)
	protected boolean isSuitableTarget(LivingEntity target, double range) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S() || this.field_75299_d.func_184191_r(target) || isCreativePlayer(target))
			return false;
		// Vanilla also rejects targets outside the home distance and, with nearbyOnly, those it
		// cannot easily path to; this stub checks neither.
		return range <= 0 || this.field_75299_d.func_70068_e(target) <= range * range;
	}
}
