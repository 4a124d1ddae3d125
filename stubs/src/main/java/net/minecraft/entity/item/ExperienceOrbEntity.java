// Stand-in for net.minecraft.entity.item.ExperienceOrbEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Experience of a value: falls, is collected by a touching player, despawns after 6000 ticks. */
public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;
	public int field_70531_b;
	private int age;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (this.field_70146_Z.nextDouble() * 360.0D);
		this.func_213293_j((this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D, (this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D);
		this.field_70530_e = value;
	}

	public int func_70526_d() {
		return field_70530_e;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70531_b > 0)
			--this.field_70531_b;
		// Unlike vanilla, the orb is never drawn toward a nearby player and never bounces, and
		// ground friction is fixed at 0.6.
		Vec3d m = this.func_213322_ci();
		if (!this.func_189652_ae())
			this.func_213293_j(m.field_72450_a, m.field_72448_b - 0.03D, m.field_72449_c);
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		float f = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		Vec3d n = this.func_213322_ci();
		this.func_213293_j(n.field_72450_a * f, n.field_72448_b * 0.98D, n.field_72449_c * f);
		++this.age;
		if (this.age >= 6000)
			this.func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Vanilla also needs the player's own pickup cooldown to be zero and may spend the value
		// on Mending repairs.
		if (!this.field_70170_p.field_72995_K && this.field_70531_b == 0) {
			player.func_195068_e(this.field_70530_e);
			this.func_70106_y();
		}
	}

	/** getXPSplit: the largest orb size not above the value. */
	public static int func_70527_a(int expValue) {
		if (expValue >= 2477)
			return 2477;
		else if (expValue >= 1237)
			return 1237;
		else if (expValue >= 617)
			return 617;
		else if (expValue >= 307)
			return 307;
		else if (expValue >= 149)
			return 149;
		else if (expValue >= 73)
			return 73;
		else if (expValue >= 37)
			return 37;
		else if (expValue >= 17)
			return 17;
		else if (expValue >= 7)
			return 7;
		else
			return expValue >= 3 ? 3 : 1;
	}
}
