// Stand-in for net.minecraft.entity.projectile.AbstractArrowEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow: shot along a direction (shoot), moves by its motion each tick with drag and gravity,
 * hits the first entity on its path (arrow damage = ceil(speed * damage), more if critical,
 * knockback, fire) or sticks in the first non-air block (inGround).
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public int field_70249_b;
	public UUID field_70250_c;
	private Entity shooter;
	private int ticksInGround;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private BlockState inBlockState;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity entity) {
		this.shooter = entity;
		this.field_70250_c = entity == null ? null : entity.func_110124_au();
	}

	public Entity func_212360_k() {
		return this.shooter;
	}

	/** shoot: motion along (x, y, z) normalised, with gaussian spread scaled by the inaccuracy, times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0) {
			x /= len;
			y /= len;
			z /= len;
		}
		x = (x + this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy) * (double) velocity;
		y = (y + this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy) * (double) velocity;
		z = (z + this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy) * (double) velocity;
		this.func_213293_j(x, y, z);
		float horizontal = (float) Math.sqrt(x * x + z * z);
		this.field_70177_z = (float) (Math.atan2(x, z) * (double) (180F / (float) Math.PI));
		this.field_70125_A = (float) (Math.atan2(y, (double) horizontal) * (double) (180F / (float) Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.ticksInGround = 0;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return this.damage;
	}

	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = this.func_213322_ci();
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float f = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (double) (180F / (float) Math.PI));
			this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, (double) f) * (double) (180F / (float) Math.PI));
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
		}
		if (this.field_70249_b > 0)
			--this.field_70249_b;
		if (this.field_70254_i) {
			BlockPos pos = this.func_180425_c();
			// The game frees a stuck arrow when the block it sits in changes state and its box has
			// room, but this stub checks two block positions instead.
			if (!this.isSolid(pos) && !this.isSolid(new BlockPos(Math.floor(this.func_226277_ct_() + motion.field_72450_a * 0.1D),
					Math.floor(this.func_226278_cu_() + motion.field_72448_b * 0.1D - 0.06D), Math.floor(this.func_226281_cx_() + motion.field_72449_c * 0.1D)))) {
				this.field_70254_i = false;
				this.func_213293_j(motion.field_72450_a * (double) (this.field_70146_Z.nextFloat() * 0.2F), motion.field_72448_b * (double) (this.field_70146_Z.nextFloat() * 0.2F),
						motion.field_72449_c * (double) (this.field_70146_Z.nextFloat() * 0.2F));
				this.ticksInGround = 0;
			} else if (!this.field_70170_p.field_72995_K) {
				if (++this.ticksInGround >= 1200)
					this.func_70106_y();
			}
			return;
		}
		++this.ticksInAir;
		double sx = this.func_226277_ct_(), sy = this.func_226278_cu_(), sz = this.func_226281_cx_();
		double ex = sx + motion.field_72450_a, ey = sy + motion.field_72448_b, ez = sz + motion.field_72449_c;
		// first solid block on the segment
		double blockT = 2.0D;
		BlockPos hitPos = null;
		double len = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// The game ray-traces block collision shapes, but this stub samples the path every 0.05
		// blocks and tests whole block positions.
		int steps = Math.max(1, (int) Math.ceil(len / 0.05D));
		for (int i = 1; i <= steps; ++i) {
			double t = (double) i / steps;
			BlockPos p = new BlockPos(Math.floor(sx + (ex - sx) * t), Math.floor(sy + (ey - sy) * t), Math.floor(sz + (ez - sz) * t));
			if (this.isSolid(p)) {
				blockT = t;
				hitPos = p;
				break;
			}
		}
		// first entity on the segment before the block
		Entity hitEntity = null;
		double entityT = Math.min(blockT, 1.0D);
		AxisAlignedBB sweep = new AxisAlignedBB(Math.min(sx, ex), Math.min(sy, ey), Math.min(sz, ez), Math.max(sx, ex), Math.max(sy, ey), Math.max(sz, ez)).func_186662_g(1.0D);
		for (Entity e : this.field_70170_p.func_175674_a(this, sweep, e -> e.func_70067_L() && !e.field_70128_L && (e != this.shooter || this.ticksInAir >= 5))) {
			AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3D);
			double t = intersect(box, sx, sy, sz, ex, ey, ez);
			if (t >= 0 && t <= entityT) {
				entityT = t;
				hitEntity = e;
			}
		}
		if (hitEntity != null) {
			this.func_213868_a(hitEntity);
			if (this.field_70128_L)
				return;
		} else if (hitPos != null) {
			// Unlike the game, a block hit here plays no sound and calls no block
			// projectile-collision hook.
			this.onBlockHit(hitPos, sx + (ex - sx) * blockT, sy + (ey - sy) * blockT, sz + (ez - sz) * blockT);
			return;
		}
		motion = this.func_213322_ci();
		double nx = this.func_226277_ct_() + motion.field_72450_a, ny = this.func_226278_cu_() + motion.field_72448_b, nz = this.func_226281_cx_() + motion.field_72449_c;
		float horizontal = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (double) (180F / (float) Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, (double) horizontal) * (double) (180F / (float) Math.PI));
		// The game uses a drag of 0.6 in water and puts out a wet arrow, but here the drag is
		// always 0.99 and the fire stays.
		this.func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - (this.func_189652_ae() ? 0.0D : 0.05D), motion.field_72449_c * 0.99D);
		this.func_70107_b(nx, ny, nz);
		this.func_145775_I();
	}

	/** Slab test: the fraction of the segment where it enters the box, or -1. */
	private static double intersect(AxisAlignedBB b, double sx, double sy, double sz, double ex, double ey, double ez) {
		double tmin = 0.0D, tmax = 1.0D;
		double[] s = {sx, sy, sz}, d = {ex - sx, ey - sy, ez - sz};
		double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
		for (int i = 0; i < 3; ++i) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (s[i] < lo[i] || s[i] > hi[i])
					return -1;
			} else {
				double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
				tmin = Math.max(tmin, Math.min(t1, t2));
				tmax = Math.min(tmax, Math.max(t1, t2));
				if (tmin > tmax)
					return -1;
			}
		}
		return tmin;
	}

	private void onBlockHit(BlockPos pos, double hx, double hy, double hz) {
		this.inBlockState = this.field_70170_p.func_180495_p(pos);
		Vec3d motion = this.func_213322_ci();
		double len = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		double back = len > 0 ? 0.05D / len : 0.0D;
		this.func_70107_b(hx - motion.field_72450_a * back, hy - motion.field_72448_b * back, hz - motion.field_72449_c * back);
		this.field_70254_i = true;
		this.field_70249_b = 7;
		this.func_70243_d(false);
	}

	/** onEntityHit: arrow damage from the shooter, fire, knockback, arrowHit; bounces off when the hit is refused. */
	protected void func_213868_a(Entity entity) {
		Vec3d motion = this.func_213322_ci();
		float speed = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int i = (int) Math.ceil(Math.max((double) speed * this.damage, 0.0D));
		if (this.critical)
			i += this.field_70146_Z.nextInt(i / 2 + 2);
		Entity owner = this.func_212360_k();
		DamageSource source = DamageSource.func_76353_a(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity)
			((LivingEntity) owner).func_130011_c(entity);
		int fire = entity.func_223314_ad();
		// The game spares endermen from this fire, but this stub sets any target alight.
		if (this.func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(source, (float) i)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!this.field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				if (this.knockbackStrength > 0) {
					double h = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
					if (h > 0) {
						double kx = motion.field_72450_a / h * this.knockbackStrength * 0.6D, kz = motion.field_72449_c / h * this.knockbackStrength * 0.6D;
						Vec3d lm = living.func_213322_ci();
						living.func_213293_j(lm.field_72450_a + kx, lm.field_72448_b + 0.1D, lm.field_72449_c + kz);
					}
				}
				// The game also runs the thorns and arthropod enchantment hooks and plays the hit
				// sound here, but this stub does neither.
				this.func_184548_a(living);
			}
			this.func_70106_y();
		} else {
			// The game puts the target's saved fire timer back, but this stub only puts out a
			// target that was not burning before.
			if (fire <= 0)
				entity.func_70066_B();
			this.func_213293_j(motion.field_72450_a * -0.1D, motion.field_72448_b * -0.1D, motion.field_72449_c * -0.1D);
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			this.ticksInAir = 0;
			Vec3d m = this.func_213322_ci();
			if (!this.field_70170_p.field_72995_K && m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c < 1.0E-7D) {
				if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
					this.func_70099_a(this.func_184550_j(), 0.1F);
				this.func_70106_y();
			}
		}
	}

	/** onCollideWithPlayer: a stuck arrow is picked up (allowed, or creative-only by a creative player). */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0) {
			boolean pickup = this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
					|| this.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
			if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j()))
				pickup = false;
			// The game also calls the player's item-pickup hook before removing the arrow, but
			// this stub just removes it.
			if (pickup)
				this.func_70106_y();
		}
	}

	@Override
	public boolean func_70075_an() {
		return false;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
