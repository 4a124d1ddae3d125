// Stand-in for net.minecraft.entity.LivingEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Health and attributes (registered by registerAttributes from the constructor), equipment and held
 * items (with their attribute modifiers applied), effects, the hurt path (invulnerability, hurt
 * cooldown, armour, revenge target, knockback, sounds), death (onDeath, the killer's onKillEntity,
 * drops as item entities, experience after the death time) and movement by motion with gravity.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, ItemStack> appliedEquipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	protected float field_110153_bc;
	protected int field_70718_bc;
	protected PlayerEntity field_70717_bb;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private LivingEntity lastAttackedEntity;
	private int lastAttackedEntityTime;
	private DamageSource lastDamageSource;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	private float landMovementFactor;
	protected boolean field_70703_bu;
	private int jumpTicks;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public boolean field_82175_bq;
	public int field_110158_av;
	public Hand field_184622_au;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70761_aq = (float) (Math.random() * (double) ((float) Math.PI * 2F));
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
	}

	// ---------------------------------------------------------------- attributes, health
	protected void func_110147_ax() {
		// Only these five attributes are registered; the Forge LivingEntity also registers its
		// swim speed, nametag distance and gravity attributes here.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP() {
		IAttributeInstance max = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount) {
		float h = this.func_110143_aJ();
		if (h > 0.0F)
			this.func_70606_j(h + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public int func_70658_aO() {
		IAttributeInstance armor = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
		return armor == null ? 0 : (int) Math.floor(armor.func_111126_e());
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public boolean func_70104_M() {
		return this.func_70089_S();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	// ---------------------------------------------------------------- equipment
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		if (hand == Hand.MAIN_HAND)
			return this.func_184582_a(EquipmentSlotType.MAINHAND);
		else if (hand == Hand.OFF_HAND)
			return this.func_184582_a(EquipmentSlotType.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			this.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		else if (hand == Hand.OFF_HAND)
			this.func_184201_a(EquipmentSlotType.OFFHAND, stack);
		else
			throw new IllegalArgumentException("Invalid hand " + hand);
	}

	/**
	 * Re-applies the attribute modifiers of the items in each slot when the item there changed (as
	 * the game does every tick); the host also calls it before an attack.
	 */
	public void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack now = this.func_184582_a(slot);
			ItemStack before = appliedEquipment.get(slot);
			Item nowItem = now.func_190926_b() ? null : now.func_77973_b();
			Item beforeItem = appliedItems.get(slot);
			if (now == before && nowItem == beforeItem)
				continue;
			if (beforeItem != null)
				this.attributes.func_111148_a(beforeItem.func_111205_h(slot));
			if (nowItem != null)
				this.attributes.func_111147_b(nowItem.func_111205_h(slot));
			appliedEquipment.put(slot, now);
			appliedItems.put(slot, nowItem);
		}
	}

	private final Map<EquipmentSlotType, Item> appliedItems = new EnumMap<>(EquipmentSlotType.class);

	// ---------------------------------------------------------------- swing and item use
	public void func_184609_a(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && stack.onEntitySwing(this))
			return;
		// The swing restarts on every call; vanilla restarts it only when none is in progress, it
		// is past half its length or the counter is negative, and the server also sends the swing
		// to tracking clients.
		this.field_82175_bq = true;
		this.field_110158_av = -1;
		this.field_184622_au = hand;
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public int func_184605_cv() {
		return this.field_184628_bn;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public void func_184597_cx() {
		if (!this.field_184627_bm.func_190926_b())
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
		this.func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	/** One tick of active-hand use: the held item's onUsingTick, then finish when the use time runs out. */
	public void tickActiveItem() {
		if (!this.func_184587_cr())
			return;
		ItemStack held = this.func_184586_b(this.func_184600_cs());
		if (held != this.field_184627_bm) {
			this.func_184602_cy();
			return;
		}
		if (this.field_184628_bn > 0)
			this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
		if (!this.func_184587_cr())
			return;
		if (--this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K) {
			ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
			this.func_184611_a(this.func_184600_cs(), result);
			this.func_184602_cy();
		}
	}

	/** sendBreakAnimation: the item in that slot broke (entity states 47 to 52, as the game sends them). */
	public void func_213361_c(EquipmentSlotType slot) {
		byte state;
		switch (slot) {
			case MAINHAND :
				state = 47;
				break;
			case OFFHAND :
				state = 48;
				break;
			case HEAD :
				state = 49;
				break;
			case CHEST :
				state = 50;
				break;
			case FEET :
				state = 52;
				break;
			default :
				state = 51;
		}
		this.field_70170_p.func_72960_a(this, state);
	}

	public void func_213334_d(Hand hand) {
		this.func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	// ---------------------------------------------------------------- effects
	public boolean func_195064_c(EffectInstance effect) {
		if (!this.func_70687_e(effect))
			return false;
		EffectInstance current = this.activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			// No onNewPotionEffect runs, so an effect's attribute modifiers, such as speed's
			// movement bonus, are never applied, unlike vanilla. An instant effect is applied at
			// once and not kept, where vanilla stores it and applies it on the next effect tick.
			this.activePotionsMap.put(effect.func_188419_a(), effect);
			if (effect.func_188419_a().func_76403_b()) {
				effect.func_188419_a().func_76394_a(this, effect.func_76458_c());
				this.activePotionsMap.remove(effect.func_188419_a());
			}
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_70687_e(EffectInstance effect) {
		// Always true here; vanilla refuses regeneration and poison for undead creatures, and
		// Forge can also veto the effect.
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return this.activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return this.activePotionsMap.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(this.activePotionsMap.values());
	}

	protected void func_70679_bo() {
		Iterator<Effect> it = new ArrayList<>(this.activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Effect effect = it.next();
			EffectInstance instance = this.activePotionsMap.get(effect);
			if (instance != null && !instance.func_76455_a(this, () -> {
			}))
				this.activePotionsMap.remove(effect);
		}
	}

	// ---------------------------------------------------------------- ticking
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.tickActiveItem();
		if (!this.field_70170_p.field_72995_K)
			this.updateEquipmentModifiers();
		if (!this.field_70128_L)
			this.func_70636_d();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		// The swing always lasts six ticks; vanilla makes it shorter with haste and longer with
		// mining fatigue.
		if (this.field_82175_bq && ++this.field_110158_av >= 6) {
			this.field_110158_av = 0;
			this.field_82175_bq = false;
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// This tick spends no air and does no drowning or suffocation damage, unlike vanilla's
		// LivingEntity.
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70609_aI();
		if (this.field_70718_bc > 0)
			--this.field_70718_bc;
		else
			this.field_70717_bb = null;
		if (this.lastAttackedEntity != null && !this.lastAttackedEntity.func_70089_S())
			this.lastAttackedEntity = null;
		if (this.revengeTarget != null) {
			if (!this.revengeTarget.func_70089_S())
				this.func_70604_c(null);
			else if (this.field_70173_aa - this.revengeTimer > 100)
				this.func_70604_c(null);
		}
		this.func_70679_bo();
		if (this.field_70737_aN > 0)
			--this.field_70737_aN;
		if (this.field_70172_ad > 0)
			--this.field_70172_ad;
	}

	/** After death: 20 ticks, then experience orbs (if a player killed it) and removal. */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			if (!this.field_70170_p.field_72995_K && this.field_70718_bc > 0 && !(this instanceof PlayerEntity)) {
				int xp = this.func_70693_a(this.field_70717_bb);
				while (xp > 0) {
					int part = ExperienceOrbEntity.func_70527_a(xp);
					xp -= part;
					this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), part));
				}
			}
			this.func_70106_y();
		}
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	protected boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	public void func_70636_d() {
		if (this.jumpTicks > 0)
			--this.jumpTicks;
		Vec3d m = this.func_213322_ci();
		double mx = Math.abs(m.field_72450_a) < 0.003D ? 0.0D : m.field_72450_a;
		double my = Math.abs(m.field_72448_b) < 0.003D ? 0.0D : m.field_72448_b;
		double mz = Math.abs(m.field_72449_c) < 0.003D ? 0.0D : m.field_72449_c;
		this.func_213293_j(mx, my, mz);
		if (this.func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (this.func_70613_aW()) {
			this.func_70626_be();
		}
		if (this.field_70703_bu && this.field_70122_E && this.jumpTicks == 0) {
			this.func_70664_aZ();
			this.jumpTicks = 10;
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		if (!this.func_184218_aH())
			this.func_213352_e(new Vec3d((double) this.field_70702_br, (double) this.field_70701_bs, (double) this.field_191988_bg));
	}

	protected void func_70664_aZ() {
		Vec3d m = this.func_213322_ci();
		// The jump speed is a fixed 0.42; vanilla scales it by the block's jump factor, adds 0.1
		// per jump boost level and gives a forward push when sprinting.
		this.func_213293_j(m.field_72450_a, 0.42D, m.field_72449_c);
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/** travel: input relative to yaw (scaled by the AI move speed) added to the motion, move, then gravity and friction. */
	public void func_213352_e(Vec3d relative) {
		if (!(this.func_70613_aW() || this instanceof PlayerEntity))
			return;
		// Friction and ground speed assume an ordinary block, so ice and other slippery blocks
		// behave the same here. Vanilla travel also has water, lava and elytra movement, which are
		// missing here.
		float friction = this.field_70122_E ? 0.6F * 0.91F : 0.91F;
		float speed = this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH;
		this.func_213309_a(speed, relative);
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		Vec3d m = this.func_213322_ci();
		double y = m.field_72448_b;
		// Gravity is a fixed 0.08 and slow falling has no effect; Forge's vanilla code takes
		// gravity from its attribute and lowers it to 0.01 while slow falling.
		if (this.func_70644_a(Effects.field_188424_y))
			y += (0.05D * (double) (this.func_70660_b(Effects.field_188424_y).func_76458_c() + 1) - y) * 0.2D;
		else if (!this.func_189652_ae())
			y -= 0.08D;
		this.func_213293_j(m.field_72450_a * friction, y * 0.98D, m.field_72449_c * friction);
		this.field_184618_aE = this.field_70721_aZ;
		double dx = this.func_226277_ct_() - this.field_70169_q;
		double dz = this.func_226281_cx_() - this.field_70166_s;
		float f = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
		if (f > 1.0F)
			f = 1.0F;
		this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}

	/** moveRelative: adds the input, rotated by the yaw, times the speed to the motion. */
	public void func_213309_a(float speed, Vec3d relative) {
		double len = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b + relative.field_72449_c * relative.field_72449_c;
		if (len < 1.0E-7D)
			return;
		double scale = (len > 1.0D ? 1.0D / Math.sqrt(len) : 1.0D) * speed;
		double rx = relative.field_72450_a * scale, ry = relative.field_72448_b * scale, rz = relative.field_72449_c * scale;
		double sin = Math.sin(this.field_70177_z * ((float) Math.PI / 180F));
		double cos = Math.cos(this.field_70177_z * ((float) Math.PI / 180F));
		Vec3d m = this.func_213322_ci();
		this.func_213293_j(m.field_72450_a + rx * cos - rz * sin, m.field_72448_b + ry, m.field_72449_c + rz * cos + rx * sin);
	}

	// ---------------------------------------------------------------- damage and death
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		if (this.field_70170_p.field_72995_K)
			return false;
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && this.func_70644_a(Effects.field_76426_n))
			return false;
		// No shield blocking, no totem of undying check and no Forge attack event happen in this
		// path, unlike vanilla attackEntityFrom.
		boolean fullHit = true;
		if ((float) this.field_70172_ad > 10.0F) {
			if (amount <= this.field_110153_bc)
				return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
			fullHit = false;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
			this.field_70738_aO = 10;
			this.field_70737_aN = this.field_70738_aO;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			if (attacker instanceof LivingEntity)
				this.func_70604_c((LivingEntity) attacker);
			if (attacker instanceof PlayerEntity) {
				this.field_70718_bc = 100;
				this.field_70717_bb = (PlayerEntity) attacker;
			}
		}
		if (fullHit) {
			this.field_70170_p.func_72960_a(this, (byte) 2);
			if (attacker != null) {
				double dx = attacker.func_226277_ct_() - this.func_226277_ct_();
				double dz;
				for (dz = attacker.func_226281_cx_() - this.func_226281_cx_(); dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D)
					dx = (Math.random() - Math.random()) * 0.01D;
				this.func_70653_a(attacker, 0.4F, dx, dz);
			}
		}
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent death = this.func_184615_bR();
			if (fullHit && death != null)
				this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
			this.func_70645_a(source);
		} else if (fullHit) {
			this.func_184581_c(source);
		}
		this.lastDamageSource = source;
		return true;
	}

	/** damageEntity: armour, resistance, then the health loss. */
	protected void func_70665_d(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return;
		// Absorption is not used up first, and Forge's hurt and damage events are not fired,
		// unlike vanilla damageEntity.
		amount = this.func_70655_b(source, amount);
		amount = this.func_70672_c(source, amount);
		if (amount != 0.0F)
			this.func_70606_j(this.func_110143_aJ() - amount);
	}

	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c())
			return damage;
		float armor = (float) this.func_70658_aO();
		IAttributeInstance t = this.func_110148_a(SharedMonsterAttributes.field_189429_h);
		float toughness = t == null ? 0.0F : (float) t.func_111126_e();
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
		return damage * (1.0F - f1 / 25.0F);
	}

	protected float func_70672_c(DamageSource source, float damage) {
		if (this.func_70644_a(Effects.field_76429_m) && source != DamageSource.field_76380_i) {
			int i = (this.func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5;
			damage = damage * (float) (25 - i) / 25.0F;
		}
		// Protection enchantments on worn armour do not reduce the damage here as they do in
		// vanilla.
		return Math.max(damage, 0.0F);
	}

	public void func_70653_a(Entity attacker, float strength, double x, double z) {
		IAttributeInstance kr = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
		if (this.field_70146_Z.nextDouble() >= (kr == null ? 0.0D : kr.func_111126_e())) {
			double len = Math.sqrt(x * x + z * z);
			Vec3d m = this.func_213322_ci();
			double nx = x / len * strength, nz = z / len * strength;
			this.func_213293_j(m.field_72450_a / 2.0D - nx, this.field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + (double) strength) : m.field_72448_b,
					m.field_72449_c / 2.0D - nz);
		}
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		super.func_225503_b_(distance, damageMultiplier);
		EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
		float f = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
		int i = (int) Math.ceil((distance - 3.0F - f) * damageMultiplier);
		if (i > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
			return true;
		}
		return false;
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent sound = this.func_184601_bQ(source);
		if (sound != null)
			this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F
				: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** onDeath: the killer's onKillEntity, then the drops; removal follows after the death time. */
	public void func_70645_a(DamageSource cause) {
		if (!this.field_70128_L && !this.field_70729_aU) {
			Entity killer = cause.func_76346_g();
			if (killer != null)
				killer.func_70074_a(this);
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K)
				this.func_213345_d(cause);
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	/** spawnDrops: loot (none in the stand-in), then the entity's special drops. */
	protected void func_213345_d(DamageSource source) {
		boolean recentlyHit = this.field_70718_bc > 0;
		this.func_213354_a(source, recentlyHit);
		// Looting is fixed at 0 and func_213354_a has an empty body, so only an override of
		// func_213333_a drops anything. Vanilla reads looting from the killer and checks for a
		// child and the mob loot game rule before any drops.
		this.func_213333_a(source, 0, recentlyHit);
	}

	protected void func_213354_a(DamageSource source, boolean recentlyHit) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// ---------------------------------------------------------------- targets
	public LivingEntity func_70643_av() {
		return this.revengeTarget;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	public LivingEntity func_110144_aD() {
		return this.lastAttackedEntity;
	}

	public int func_142013_aG() {
		return this.lastAttackedEntityTime;
	}

	public void func_130011_c(Entity entity) {
		this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	public boolean func_70652_k(Entity target) {
		this.func_130011_c(target);
		return false;
	}

	@Override
	public void func_180432_n(Entity old) {
		super.func_180432_n(old);
		if (old instanceof LivingEntity) {
			LivingEntity o = (LivingEntity) old;
			for (IAttributeInstance inst : o.attributes.func_111146_a()) {
				IAttributeInstance mine = this.attributes.func_111152_a(inst.func_111123_a().func_111108_a());
				if (mine == null)
					mine = this.attributes.func_111150_b(inst.func_111123_a());
				mine.func_111128_a(inst.func_111125_b());
			}
			this.func_70606_j(o.func_110143_aJ());
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				this.func_184201_a(slot, o.func_184582_a(slot));
			for (EffectInstance e : o.func_70651_bq())
				this.activePotionsMap.put(e.func_188419_a(), e);
		}
	}
}
