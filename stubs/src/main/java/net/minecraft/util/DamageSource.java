// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Only nine of the real class's fixed sources are defined here.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = (new DamageSource("drown")).func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
	public static final DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();
	public static final DamageSource field_76376_m = (new DamageSource("magic")).func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = (new DamageSource("wither")).func_76348_h();

	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	/**
	 * The projectile and magic flags are set but, unlike the real class, never read, since this
	 * stub has no isProjectile or isMagicDamage.
	 */
	private boolean projectile;
	private boolean magicDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return (new IndirectEntityDamageSource("arrow", arrow, indirectEntity)).func_76349_b();
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return (new IndirectEntityDamageSource("indirectMagic", source, indirectEntity)).func_76348_h().func_82726_p();
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that caused the damage in the end (the shooter of an arrow, the thrower of a potion). */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that touched the victim (the arrow or potion itself, or the attacker for melee). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	/**
	 * The real method also sets the source's hunger cost to zero; this stub keeps no hunger cost
	 * at all.
	 */
	protected DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76357_e() {
		return isDamageAllowedInCreativeMode;
	}

	protected DamageSource func_76359_i() {
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource func_82726_p() {
		this.magicDamage = true;
		return this;
	}

	public boolean func_180136_u() {
		Entity entity = this.func_76346_g();
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
