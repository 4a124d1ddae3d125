// Stand-in for net.minecraft.entity.ai.goal.FollowMobGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// Follows a nearby mob of another class (within areaSize), keeping stopDistance from it.
public class FollowMobGoal extends Goal {
	private final MobEntity field_75370_a;
	private MobEntity field_75368_b;
	private final double field_75369_c;
	private int field_75366_d;
	private final float field_75367_f;
	private final float field_220675_g;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.field_75370_a = entity;
		this.field_75369_c = speed;
		this.field_75367_f = stopDistance;
		this.field_220675_g = areaSize;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike vanilla, invisible mobs are not skipped here.
		for (MobEntity mob : findEntities(this.field_75370_a, MobEntity.class, this.field_220675_g, this.field_220675_g)) {
			if (mob.getClass() != this.field_75370_a.getClass()) {
				this.field_75368_b = mob;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return this.field_75368_b != null && this.field_75368_b.func_70089_S() && !this.field_75370_a.func_70661_as().func_75500_f()
				&& this.field_75370_a.func_70068_e(this.field_75368_b) > (double) (this.field_75367_f * this.field_75367_f);
	}

	@Override
	public void func_75249_e() {
		this.field_75366_d = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75368_b = null;
		this.field_75370_a.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		// Vanilla also does nothing while the mob is leashed; this stub does not check that.
		if (this.field_75368_b == null)
			return;
		lookAt(this.field_75370_a, this.field_75368_b.func_226277_ct_(), this.field_75368_b.func_226278_cu_() + this.field_75368_b.func_70047_e(),
				this.field_75368_b.func_226281_cx_());
		if (--this.field_75366_d <= 0) {
			this.field_75366_d = 10;
			if (this.field_75370_a.func_70068_e(this.field_75368_b) > (double) (this.field_75367_f * this.field_75367_f))
				this.field_75370_a.func_70661_as().func_75497_a(this.field_75368_b, this.field_75369_c);
			else
				this.field_75370_a.func_70661_as().func_75499_g();
		}
	}
}
