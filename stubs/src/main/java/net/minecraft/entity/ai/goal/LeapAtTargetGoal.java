// Stand-in for net.minecraft.entity.ai.goal.LeapAtTargetGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

// From the ground, when the target is 2 to 4 blocks away, the mob sometimes (1 in 5) leaps up and toward it.
public class LeapAtTargetGoal extends Goal {
	private final MobEntity field_75328_a;
	private LivingEntity field_75326_b;
	private final float field_75327_c;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.field_75328_a = leapingEntity;
		this.field_75327_c = leapMotionY;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75328_a.func_184207_aI())
			return false;
		this.field_75326_b = this.field_75328_a.func_70638_az();
		if (this.field_75326_b == null)
			return false;
		double distanceSq = this.field_75328_a.func_70068_e(this.field_75326_b);
		if (distanceSq < 4.0D || distanceSq > 16.0D || !this.field_75328_a.field_70122_E)
			return false;
		return this.field_75328_a.func_70681_au().nextInt(5) == 0;
	}

	// Running while airborne.
	@Override
	public boolean func_75253_b() {
		return !this.field_75328_a.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		Vec3d motion = this.field_75328_a.func_213322_ci();
		double dx = this.field_75326_b.func_226277_ct_() - this.field_75328_a.func_226277_ct_();
		double dz = this.field_75326_b.func_226281_cx_() - this.field_75328_a.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length * length > 1.0E-7D) {
			dx = dx / length * 0.4D + motion.field_72450_a * 0.2D;
			dz = dz / length * 0.4D + motion.field_72449_c * 0.2D;
		}
		this.field_75328_a.func_213317_d(new Vec3d(dx, (double) this.field_75327_c, dz));
	}
}
