// Stand-in for net.minecraft.entity.ai.goal.MeleeAttackGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

// Chases the attack target and hits it (attackEntityAsMob) when within reach, at most once every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;
	private final double field_75440_e;
	private final boolean field_75437_f;
	private int field_75445_i;
	// Game time of the last start check: a new check waits 20 ticks after it.
	private long field_220720_k;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75440_e = speed;
		this.field_75437_f = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		long time = this.field_75441_b.field_70170_p.func_82737_E();
		if (time - this.field_220720_k < 20L)
			return false;
		this.field_220720_k = time;
		LivingEntity target = this.field_75441_b.func_70638_az();
		// Unlike vanilla, no path is worked out before starting, so any living target starts the
		// goal even when it cannot be reached.
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		if (!this.field_75437_f)
			return !this.field_75441_b.func_70661_as().func_75500_f();
		return !isCreativePlayer(target);
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		// Vanilla also marks the mob as aggroed here and clears that in resetTask; this stub never
		// does either.
		this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e);
		this.field_75445_i = 0;
	}

	@Override
	public void func_75251_c() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target != null && isCreativePlayer(target))
			this.field_75441_b.func_70624_b((LivingEntity) null);
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null)
			return;
		lookAt(this.field_75441_b, target.func_226277_ct_(), target.func_226278_cu_() + target.func_70047_e(), target.func_226281_cx_());
		double distanceSq = this.field_75441_b.func_70068_e(target);
		// The path to the target is renewed every 4 to 10 ticks (less often when far).
		if (--this.field_75445_i <= 0) {
			this.field_75445_i = 4 + this.field_75441_b.func_70681_au().nextInt(7);
			if (distanceSq > 1024.0D)
				this.field_75445_i += 10;
			else if (distanceSq > 256.0D)
				this.field_75445_i += 5;
			if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e))
				this.field_75445_i += 15;
		}
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, distanceSq);
	}

	// checkAndPerformAttack
	protected void func_190102_a(LivingEntity enemy, double distanceSq) {
		if (distanceSq <= this.func_179512_a(enemy) && this.field_75439_d <= 0) {
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	// getAttackReachSqr
	protected double func_179512_a(LivingEntity target) {
		return (double) (this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf());
	}
}
