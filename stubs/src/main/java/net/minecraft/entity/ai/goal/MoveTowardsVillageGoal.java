// Stand-in for net.minecraft.entity.ai.goal.MoveTowardsVillageGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// Walks toward a village; the host world has no villages, so no position is ever found and the goal never starts.
public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 10);
	}

	@Override
	protected Vec3d func_190864_f() {
		return null;
	}
}
