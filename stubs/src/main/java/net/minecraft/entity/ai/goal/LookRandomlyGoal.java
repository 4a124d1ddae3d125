// Stand-in for net.minecraft.entity.ai.goal.LookRandomlyGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// Now and then (chance 0.02 a tick) the mob looks in a random direction for 20 to 39 ticks.
public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;
	private double field_75256_b;
	private double field_75257_c;
	private int field_75255_d;

	public LookRandomlyGoal(MobEntity entity) {
		this.field_75258_a = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return this.field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return this.field_75255_d >= 0;
	}

	@Override
	public void func_75249_e() {
		double angle = (Math.PI * 2D) * this.field_75258_a.func_70681_au().nextDouble();
		this.field_75256_b = Math.cos(angle);
		this.field_75257_c = Math.sin(angle);
		this.field_75255_d = 20 + this.field_75258_a.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		--this.field_75255_d;
		lookAt(this.field_75258_a, this.field_75258_a.func_226277_ct_() + this.field_75256_b,
				this.field_75258_a.func_226278_cu_() + this.field_75258_a.func_70047_e(), this.field_75258_a.func_226281_cx_() + this.field_75257_c);
	}
}
