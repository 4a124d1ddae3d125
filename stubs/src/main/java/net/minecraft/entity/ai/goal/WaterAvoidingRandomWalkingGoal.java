// Stand-in for net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// Random walking that, when the mob is in water, aims farther away to get out of it.
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	protected final float field_190865_h;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 0.001F);
	}

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed, float probability) {
		super(creature, speed);
		this.field_190865_h = probability;
	}

	@Override
	protected Vec3d func_190864_f() {
		if (this.field_75457_a.func_70090_H()) {
			java.util.Random random = this.field_75457_a.func_70681_au();
			return new Vec3d(this.field_75457_a.func_226277_ct_() + random.nextInt(31) - 15, this.field_75457_a.func_226278_cu_(),
					this.field_75457_a.func_226281_cx_() + random.nextInt(31) - 15);
		}
		// Vanilla uses probability to choose; this stub ignores it.
		return super.func_190864_f();
	}
}
