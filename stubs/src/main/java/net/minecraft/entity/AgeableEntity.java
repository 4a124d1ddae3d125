// Stand-in for net.minecraft.entity.AgeableEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** Growing age: negative while a child, counts up to 0; positive (breeding cooldown) counts down to 0. */
public abstract class AgeableEntity extends CreatureEntity {
	protected int field_175504_a;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return this.field_175504_a;
	}

	public void func_70873_a(int age) {
		this.field_175504_a = age;
	}

	/**
	 * updateForcedAge is ignored here; the game then also records a forced age.
	 */
	public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
		int age = this.func_70874_b() + growthSeconds * 20;
		if (age > 0)
			age = 0;
		this.func_70873_a(age);
	}

	@Override
	public boolean func_70631_g_() {
		return this.func_70874_b() < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70089_S()) {
			int age = this.func_70874_b();
			if (age < 0)
				this.func_70873_a(age + 1);
			else if (age > 0)
				this.func_70873_a(age - 1);
		}
	}
}
