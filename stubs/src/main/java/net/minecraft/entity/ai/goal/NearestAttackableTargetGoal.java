// Stand-in for net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	// Like vanilla, a search happens on average once every targetChance ticks (1 in 10 by default).
	protected final int field_75308_a;
	protected final Predicate<LivingEntity> field_220779_d;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> targetPredicate) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_a = targetChance;
		this.field_220779_d = targetPredicate;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	// shouldExecute: the nearest suitable entity of the class within follow range
	@Override
	public boolean func_75250_a() {
		if (this.field_75308_a > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_a) != 0)
			return false;
		this.func_220778_g();
		return this.field_75309_a != null;
	}

	// findNearestTarget
	protected void func_220778_g() {
		double range = this.func_188511_k();
		// Vanilla limits the vertical search to 4 blocks; here the follow range is passed in that
		// place as well.
		List<T> candidates = findEntities(this.field_75299_d, this.field_75307_b, range, range);
		candidates.removeIf(e -> !this.isSuitableTarget(e, range) || (this.field_220779_d != null && !this.field_220779_d.test(e)));
		this.field_75309_a = nearest(this.field_75299_d, candidates);
	}

	// startExecuting
	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
