// Stand-in for net.minecraft.entity.ai.controller.FlyingMovementController (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.field_226323_i_ = maxTurn;
		this.field_226324_j_ = hoversInPlace;
	}

	// tick: a MOVE_TO order switches gravity off and sets the motion straight toward the target in three
	// dimensions at speed * flying speed (movement speed on the ground); without an order the mob, unless it
	// hovers in place, falls again.
	@Override
	public void func_75641_c() {
		MobEntity mob = this.field_75648_a;
		if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			mob.func_189654_d(true);
			double dx = this.field_75646_b - mob.func_226277_ct_();
			double dy = this.field_75647_c - mob.func_226278_cu_();
			double dz = this.field_75644_d - mob.func_226281_cx_();
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance * distance < 2.5E-7D) {
				mob.func_213317_d(new Vec3d(0.0D, 0.0D, 0.0D));
				return;
			}
			mob.field_70177_z = this.func_75639_a(mob.field_70177_z, (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F, 90.0F);
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			mob.field_70125_A = this.func_75639_a(mob.field_70125_A, (float) (-(Math.atan2(dy, horizontal) * (180D / Math.PI))), (float) this.field_226323_i_);
			double base = mob.field_70122_E ? movementSpeed(mob) : flyingSpeed(mob);
			double step = Math.min(this.field_75645_e * base, distance);
			// The real controller sets forward and vertical move inputs instead; this stub writes
			// the motion itself.
			mob.func_213317_d(new Vec3d(dx / distance * step, dy / distance * step, dz / distance * step));
		} else if (!this.field_226324_j_) {
			mob.func_189654_d(false);
		}
	}
}
