// Stand-in for net.minecraft.pathfinding.PathNavigator (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// The host has no terrain to plan around: a "path" is a straight line to its end point. While a path is set the
// navigator hands its end to the movement controller every tick; it is finished (and the mob stopped) when the mob
// gets there, and dropped when the mob made no progress for 100 ticks (like the vanilla stuck check).
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected double field_75511_d;
	// End point of the current path; null when there is none.
	protected double[] target;
	private int totalTicks;
	private int ticksAtLastCheck;
	private double lastCheckX, lastCheckY, lastCheckZ;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	// tryMoveToXYZ
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new double[]{x, y, z};
		this.field_75511_d = speed;
		this.ticksAtLastCheck = this.totalTicks;
		this.lastCheckX = this.field_75515_a.func_226277_ct_();
		this.lastCheckY = this.field_75515_a.func_226278_cu_();
		this.lastCheckZ = this.field_75515_a.func_226281_cx_();
		// Always true here, even for an unreachable point; the real navigator gives false when it
		// finds no path.
		return true;
	}

	// tryMoveToEntityLiving
	public boolean func_75497_a(Entity entity, double speed) {
		return this.func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	// setSpeed
	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	// noPath
	public boolean func_75500_f() {
		return this.target == null;
	}

	// clearPath
	public void func_75499_g() {
		this.target = null;
	}

	// tick
	public void func_75501_e() {
		++this.totalTicks;
		if (this.target == null)
			return;
		if (this.reached()) {
			this.func_75499_g();
			this.stop();
			return;
		}
		if (this.totalTicks - this.ticksAtLastCheck >= 100) {
			double dx = this.field_75515_a.func_226277_ct_() - this.lastCheckX;
			double dy = this.field_75515_a.func_226278_cu_() - this.lastCheckY;
			double dz = this.field_75515_a.func_226281_cx_() - this.lastCheckZ;
			if (dx * dx + dy * dy + dz * dz < 2.25D) {
				this.func_75499_g();
				return;
			}
			this.ticksAtLastCheck = this.totalTicks;
			this.lastCheckX = this.field_75515_a.func_226277_ct_();
			this.lastCheckY = this.field_75515_a.func_226278_cu_();
			this.lastCheckZ = this.field_75515_a.func_226281_cx_();
		}
		this.field_75515_a.func_70605_aq().func_75642_a(this.target[0], this.target[1], this.target[2], this.field_75511_d);
	}

	// At the end of a path the mob stops (ground: its horizontal motion).
	protected void stop() {
		Vec3d motion = this.field_75515_a.func_213322_ci();
		this.field_75515_a.func_213317_d(new Vec3d(0.0D, motion.field_72448_b, 0.0D));
	}

	// Whether the mob is at the end of its path (ground: horizontally within half a block).
	protected boolean reached() {
		double dx = this.target[0] - this.field_75515_a.func_226277_ct_();
		double dz = this.target[2] - this.field_75515_a.func_226281_cx_();
		return dx * dx + dz * dz < 0.25D;
	}
}
