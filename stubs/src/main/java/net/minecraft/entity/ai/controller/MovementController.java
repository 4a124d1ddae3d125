// Stand-in for net.minecraft.entity.ai.controller.MovementController (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	// isUpdating
	public boolean func_75640_a() {
		return this.field_188491_h == MovementController.Action.MOVE_TO;
	}

	// setMoveTo
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		if (this.field_188491_h != MovementController.Action.JUMPING)
			this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	// tick: a MOVE_TO order turns the mob toward the target and sets its x/z motion to speed * movement speed
	// (never past the target); the order is used up, so the navigator renews it every tick. Without an order the
	// motion is left alone (it decays; the navigator stops the mob when it reaches the end of its path).
	public void func_75641_c() {
		MobEntity mob = this.field_75648_a;
		// Only MOVE_TO is handled, by writing the motion; the real controller also strafes, jumps
		// toward higher targets and moves the mob through its move speed input.
		if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			double dx = this.field_75646_b - mob.func_226277_ct_();
			double dz = this.field_75644_d - mob.func_226281_cx_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			Vec3d motion = mob.func_213322_ci();
			if (distance < 5.0E-4D) {
				mob.func_213317_d(new Vec3d(0.0D, motion.field_72448_b, 0.0D));
				return;
			}
			mob.field_70177_z = this.func_75639_a(mob.field_70177_z, (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F, 90.0F);
			double step = Math.min(this.field_75645_e * movementSpeed(mob), distance);
			mob.func_213317_d(new Vec3d(dx / distance * step, motion.field_72448_b, dz / distance * step));
		}
	}

	// limitAngle: turns sourceAngle toward targetAngle by at most maximumChange degrees
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = (targetAngle - sourceAngle) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		if (change > maximumChange)
			change = maximumChange;
		if (change < -maximumChange)
			change = -maximumChange;
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	// Host helper: the mob's movement speed attribute (0.7, the vanilla base, when the mob lacks it).
	protected static double movementSpeed(MobEntity mob) {
		var instance = mob.func_110148_a(SharedMonsterAttributes.field_111263_d);
		return instance == null ? 0.7D : instance.func_111126_e();
	}

	// Host helper: the mob's flying speed attribute (its movement speed when it lacks it).
	protected static double flyingSpeed(MobEntity mob) {
		var instance = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		return instance == null ? movementSpeed(mob) : instance.func_111126_e();
	}

	public static enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
