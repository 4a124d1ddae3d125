// Stand-in for net.minecraft.entity.ai.goal.RangedAttackGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Keeps the attack target within maxAttackDistance (walking closer when it is farther) and, while it is within that
// distance, fires attackEntityWithRangedAttack every attack interval (between the min and max interval, longer the
// farther the target).
public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private LivingEntity field_75323_c;
	private int field_75320_d = -1;
	private final double field_75321_e;
	private int field_75318_f;
	private final int field_96561_g;
	private final int field_75325_h;
	private final float field_96562_i;
	private final float field_82642_h;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_75321_e = moveSpeed;
		this.field_96561_g = minAttackTime;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		this.field_82642_h = maxAttackDistance * maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.field_75322_b.func_70638_az();
		if (target != null && target.func_70089_S()) {
			this.field_75323_c = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a() || !this.field_75322_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		this.field_75323_c = null;
		this.field_75318_f = 0;
		this.field_75320_d = -1;
	}

	@Override
	public void func_75246_d() {
		if (this.field_75323_c == null)
			return;
		double distanceSq = this.field_75322_b.func_70068_e(this.field_75323_c);
		boolean inRange = distanceSq <= (double) this.field_82642_h;
		// The host has no blocks: the target is always in sight.
		++this.field_75318_f;
		if (inRange && this.field_75318_f >= 20)
			this.field_75322_b.func_70661_as().func_75499_g();
		else
			this.field_75322_b.func_70661_as().func_75497_a(this.field_75323_c, this.field_75321_e);
		lookAt(this.field_75322_b, this.field_75323_c.func_226277_ct_(), this.field_75323_c.func_226278_cu_() + this.field_75323_c.func_70047_e(),
				this.field_75323_c.func_226281_cx_());
		float distanceFactor = (float) (Math.sqrt(distanceSq) / (double) this.field_96562_i);
		if (--this.field_75320_d == 0) {
			// Vanilla fires here whatever the distance and skips only when the target is unseen,
			// which then resets the interval; this stub holds the shot until in range.
			if (!inRange) {
				// Out of range: wait a tick and try again.
				this.field_75320_d = 1;
				return;
			}
			float clamped = Math.max(0.1F, Math.min(distanceFactor, 1.0F));
			this.field_82641_b.func_82196_d(this.field_75323_c, clamped);
			this.field_75320_d = (int) Math.floor(distanceFactor * (float) (this.field_75325_h - this.field_96561_g) + (float) this.field_96561_g);
		} else if (this.field_75320_d < 0) {
			this.field_75320_d = (int) Math.floor(distanceFactor * (float) (this.field_75325_h - this.field_96561_g) + (float) this.field_96561_g);
		}
	}
}
