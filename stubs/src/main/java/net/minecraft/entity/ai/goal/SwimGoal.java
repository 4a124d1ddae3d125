// Stand-in for net.minecraft.entity.ai.goal.SwimGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// In water the mob keeps itself up: most ticks (0.8) it swims upward a little (0.04, like a jump in water).
public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity entity) {
		this.field_75373_a = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike vanilla, lava does not start this goal.
		return this.field_75373_a.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (this.field_75373_a.func_70681_au().nextFloat() < 0.8F)
			this.field_75373_a.func_213317_d(this.field_75373_a.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}
}
