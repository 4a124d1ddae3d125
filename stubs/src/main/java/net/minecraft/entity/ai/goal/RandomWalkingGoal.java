// Stand-in for net.minecraft.entity.ai.goal.RandomWalkingGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// On average once every executionChance ticks (120 by default, like vanilla) the mob walks to a random spot.
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_179482_g;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75457_a.func_184207_aI())
			return false;
		// Vanilla also refuses to start once the mob's idle time reaches 100; this stub has no
		// such check.
		if (!this.field_179482_g && this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0)
			return false;
		Vec3d position = this.func_190864_f();
		if (position == null)
			return false;
		this.field_75455_b = position.field_72450_a;
		this.field_75456_c = position.field_72448_b;
		this.field_75453_d = position.field_72449_c;
		this.field_179482_g = false;
		return true;
	}

	// getPosition: a random spot up to 10 blocks away on each horizontal axis (the host has no terrain: same height)
	protected Vec3d func_190864_f() {
		Random random = this.field_75457_a.func_70681_au();
		return new Vec3d(this.field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, this.field_75457_a.func_226278_cu_(),
				this.field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75457_a.func_70661_as().func_75500_f() && !this.field_75457_a.func_184207_aI();
	}

	@Override
	public void func_75249_e() {
		this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
	}
}
