// Stand-in for net.minecraft.entity.ai.goal.RandomSwimmingGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// Random wandering in three dimensions (up to 10 blocks across, 7 up or down).
public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vec3d func_190864_f() {
		Random random = this.field_75457_a.func_70681_au();
		// Never null here, unlike vanilla, which also requires water.
		return new Vec3d(this.field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, this.field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				this.field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
