// Stand-in for net.minecraft.entity.ai.goal.LookAtGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Now and then (chance 0.02 a tick) the mob looks at the nearest entity of the class (its attack target if it has
// one) within maxDistance, for 40 to 79 ticks.
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected Entity field_75334_a;
	protected final float field_75333_c;
	private int field_75330_d;
	protected final float field_75331_e;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this(entity, watchTargetClass, maxDistance, 0.02F);
	}

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.field_75331_e = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e)
			return false;
		if (this.field_75332_b.func_70638_az() != null)
			this.field_75334_a = this.field_75332_b.func_70638_az();
		else
			this.field_75334_a = nearest(this.field_75332_b, findEntities(this.field_75332_b, this.field_75329_f, this.field_75333_c, 3.0D));
		return this.field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		if (!this.field_75334_a.func_70089_S())
			return false;
		if (this.field_75332_b.func_70068_e(this.field_75334_a) > (double) (this.field_75333_c * this.field_75333_c))
			return false;
		return this.field_75330_d > 0;
	}

	@Override
	public void func_75249_e() {
		this.field_75330_d = 40 + this.field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		this.field_75334_a = null;
	}

	@Override
	public void func_75246_d() {
		lookAt(this.field_75332_b, this.field_75334_a.func_226277_ct_(), this.field_75334_a.func_226278_cu_() + this.field_75334_a.func_70047_e(),
				this.field_75334_a.func_226281_cx_());
		--this.field_75330_d;
	}
}
