// Stand-in for net.minecraft.pathfinding.FlyingPathNavigator (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	// Moves in three dimensions: the end is reached within half a block in every direction.
	@Override
	protected boolean reached() {
		return this.field_75515_a.func_70092_e(this.target[0], this.target[1], this.target[2]) < 0.25D;
	}

	@Override
	protected void stop() {
		this.field_75515_a.func_213317_d(new Vec3d(0.0D, 0.0D, 0.0D));
	}
}
