// Stand-in for net.minecraft.entity.ai.goal.FollowOwnerGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

// A tamed, standing mob farther than minDist from its owner walks back to it until within maxDist; from 12 blocks
// away it teleports next to the owner.
public class FollowOwnerGoal extends Goal {
	private final TameableEntity field_75338_d;
	private LivingEntity field_75339_e;
	private final double field_75336_f;
	private int field_75343_h;
	private final float field_75337_g;
	private final float field_75340_b;
	private final boolean field_226326_j_;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.field_75338_d = tameable;
		this.field_75336_f = speed;
		this.field_75340_b = minDist;
		this.field_75337_g = maxDist;
		// Stored but never read in this stub; vanilla lets the mob teleport onto leaves only when
		// it is set.
		this.field_226326_j_ = teleportToLeaves;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = this.field_75338_d.func_70902_q();
		if (owner == null || this.field_75338_d.func_70906_o())
			return false;
		if (this.field_75338_d.func_70068_e(owner) < (double) (this.field_75340_b * this.field_75340_b))
			return false;
		this.field_75339_e = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		if (this.field_75338_d.func_70661_as().func_75500_f() || this.field_75338_d.func_70906_o())
			return false;
		return this.field_75338_d.func_70068_e(this.field_75339_e) > (double) (this.field_75337_g * this.field_75337_g);
	}

	@Override
	public void func_75249_e() {
		this.field_75343_h = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75339_e = null;
		this.field_75338_d.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		lookAt(this.field_75338_d, this.field_75339_e.func_226277_ct_(), this.field_75339_e.func_226278_cu_() + this.field_75339_e.func_70047_e(),
				this.field_75339_e.func_226281_cx_());
		if (--this.field_75343_h <= 0) {
			this.field_75343_h = 10;
			// Vanilla also stops teleporting while the mob is leashed; this stub checks only
			// riding.
			if (this.field_75338_d.func_184218_aH())
				return;
			// Vanilla tries up to ten random spots near the owner, keeps only a safe, free one and
			// skips teleporting when none fits; this stub moves the mob without any check.
			if (this.field_75338_d.func_70068_e(this.field_75339_e) >= 144.0D) {
				// Teleports to a spot 2 to 3 blocks from the owner.
				double dx = this.field_75338_d.func_70681_au().nextBoolean() ? 2.0D : -2.0D;
				double dz = this.field_75338_d.func_70681_au().nextInt(3) - 1;
				this.field_75338_d.func_70107_b(this.field_75339_e.func_226277_ct_() + dx, this.field_75339_e.func_226278_cu_(),
						this.field_75339_e.func_226281_cx_() + dz);
				this.field_75338_d.func_70661_as().func_75499_g();
			} else {
				this.field_75338_d.func_70661_as().func_75497_a(this.field_75339_e, this.field_75336_f);
			}
		}
	}
}
