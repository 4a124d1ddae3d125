// Stand-in for net.minecraft.entity.projectile.PotionEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown splash potion: flies with gravity 0.05 and breaks on the first entity or non-air block
 * it meets, applying its effects to living entities within 4 blocks; instant damage comes as
 * indirect magic damage whose immediate source is this potion.
 */
public class PotionEntity extends Entity {
	private LivingEntity thrower;
	private final List<EffectInstance> effects = new ArrayList<>();
	private int ticksInAir;

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		this(EntityType.POTION, world);
		this.thrower = thrower;
		this.func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - (double) 0.1F, thrower.func_226281_cx_());
	}

	public PotionEntity(World world, double x, double y, double z) {
		this(EntityType.POTION, world);
		this.func_70107_b(x, y, z);
	}

	/** Host: the potion's effects. */
	public PotionEntity addEffectForHost(EffectInstance effect) {
		this.effects.add(effect);
		return this;
	}

	/**
	 * The inaccuracy argument is ignored and the direction is only normalised and scaled, whereas
	 * Minecraft adds Gaussian spread scaled by inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0)
			this.func_213293_j(x / len * velocity, y / len * velocity, z / len * velocity);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.ticksInAir;
		Vec3d m = this.func_213322_ci();
		double sx = this.func_226277_ct_(), sy = this.func_226278_cu_(), sz = this.func_226281_cx_();
		double ex = sx + m.field_72450_a, ey = sy + m.field_72448_b, ez = sz + m.field_72449_c;
		AxisAlignedBB sweep = new AxisAlignedBB(Math.min(sx, ex), Math.min(sy, ey), Math.min(sz, ez), Math.max(sx, ex), Math.max(sy, ey), Math.max(sz, ez)).func_186662_g(0.5D);
		for (Entity e : this.field_70170_p.func_175674_a(this, sweep, e -> e.func_70067_L() && (e != this.thrower || this.ticksInAir >= 5))) {
			this.func_70107_b(e.func_226277_ct_(), e.func_226278_cu_() + e.func_213302_cg() / 2.0D, e.func_226281_cx_());
			this.impact(e);
			return;
		}
		if (this.isSolid(new BlockPos(Math.floor(ex), Math.floor(ey), Math.floor(ez)))) {
			this.impact(null);
			return;
		}
		this.func_70107_b(ex, ey, ez);
		this.func_213293_j(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - 0.05D, m.field_72449_c * 0.99D);
	}

	private void impact(Entity direct) {
		if (this.field_70170_p.field_72995_K)
			return;
		AxisAlignedBB area = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
		for (LivingEntity living : this.field_70170_p.func_217357_a(LivingEntity.class, area)) {
			double d = this.func_70068_e(living);
			if (d >= 16.0D)
				continue;
			double scale = living == direct ? 1.0D : 1.0D - Math.sqrt(d) / 4.0D;
			// Unlike Minecraft, effects whose scaled duration is 20 ticks or less are still
			// applied, and undead get no inverted instant health or damage.
			for (EffectInstance effect : this.effects) {
				if (effect.func_188419_a() == Effects.field_76433_i)
					living.func_70097_a(DamageSource.func_76354_b(this, this.thrower), (float) (int) (scale * (double) (6 << effect.func_76458_c()) + 0.5D));
				else if (effect.func_188419_a() == Effects.field_76432_h)
					living.func_70691_i((float) (int) (scale * (double) (4 << effect.func_76458_c()) + 0.5D));
				else
					living.func_195064_c(new EffectInstance(effect.func_188419_a(), (int) (scale * effect.func_76459_b() + 0.5D), effect.func_76458_c(), effect.func_82720_e(),
							effect.func_188418_e()));
			}
		}
		this.func_70106_y();
	}
}
