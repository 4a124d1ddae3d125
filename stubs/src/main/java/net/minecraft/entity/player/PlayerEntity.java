// Stand-in for net.minecraft.entity.player.PlayerEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * A player: inventory (the main hand is the selected hotbar slot, armour and off hand live in the
 * inventory), abilities (creative), attack with the held item, swing, item use, right-click on an
 * entity, messages received, experience.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;

	public PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.field_71071_by = new PlayerInventory(this);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.1F);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/**
	 * Always false here; in the game it is true for a player in spectator mode.
	 */
	public boolean func_175149_v() {
		return false;
	}

	// ---------------------------------------------------------------- inventory-backed equipment
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return this.field_71071_by.func_70448_g();
		else if (slot == EquipmentSlotType.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		else
			return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot == EquipmentSlotType.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** addItemStackToInventory */
	public boolean func_191521_c(ItemStack stack) {
		return this.field_71071_by.func_70441_a(stack);
	}

	/** Host: switches creative mode. */
	public void setCreative(boolean creative) {
		this.field_71075_bZ.setCreativeForHost(creative);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	/** canEat: while hungry (or when told to ignore hunger), and not while invulnerable */
	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	/** canPlayerEdit: editing must be allowed (abilities.allowEdit). */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	public void func_195068_e(int xp) {
		this.field_71067_cb += xp;
		this.field_71106_cc += (float) xp / (float) this.func_71050_bK();
		while (this.field_71106_cc >= 1.0F) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
			this.field_71068_ca++;
			this.field_71106_cc /= (float) this.func_71050_bK();
		}
	}

	public int func_71050_bK() {
		if (this.field_71068_ca >= 30)
			return 112 + (this.field_71068_ca - 30) * 9;
		return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
	}

	// ---------------------------------------------------------------- damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		// Unlike the game, damage from mobs is not scaled by difficulty before this.
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

	/** A dead player stays in the world (until it respawns); it is not removed after the death time. */
	@Override
	protected void func_70609_aI() {
		++this.field_70725_aQ;
	}

	// ---------------------------------------------------------------- actions
	/** attackTargetEntityWithCurrentItem: damage from the attack damage attribute (held item's modifiers included), then the held stack's hitEntity. */
	public void func_71059_n(Entity target) {
		if (!target.func_70075_an() || target.func_85031_j(this))
			return;
		this.updateEquipmentModifiers();
		IAttributeInstance dmg = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
		float damage = dmg == null ? 1.0F : (float) dmg.func_111126_e();
		if (damage <= 0.0F)
			return;
		// Crits skip the game's checks on cooldown, sprinting, water, ladders and blindness, and
		// no sweep attack follows.
		boolean critical = this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_184218_aH() && target instanceof LivingEntity;
		if (critical)
			damage *= 1.5F;
		boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), damage);
		if (hit) {
			this.func_130011_c(target);
			ItemStack held = this.func_184614_ca();
			if (!this.field_70170_p.field_72995_K && !held.func_190926_b() && target instanceof LivingEntity) {
				held.func_77961_a((LivingEntity) target, this);
				if (held.func_190926_b())
					this.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			}
		}
	}

	/** Host: a left click on an entity, as the client sends it: attack with the held item, then swing the main hand. */
	public void attackWithSwing(Entity target) {
		this.func_71059_n(target);
		this.func_184609_a(Hand.MAIN_HAND);
	}

	/** Host: a right click with the item in that hand, in the air (onItemRightClick); use that goes on ticks with the player. */
	public ActionResult<ItemStack> useItem(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (stack.func_190926_b())
			return null;
		ActionResult<ItemStack> result = stack.func_77957_a(this.field_70170_p, this, hand);
		return result;
	}

	/** interactOn: right-click on an entity: the entity's processInitialInteract (mobs: processInteract). */
	public boolean func_190775_a(Entity target, Hand hand) {
		if (this.func_175149_v())
			return false;
		// The game then tries the held item on an entity that refuses; this stub does not.
		return target.func_184230_a(this, hand);
	}

	// ---------------------------------------------------------------- ticking
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_110143_aJ() > 0.0F && !this.func_175149_v() && !this.field_70170_p.field_72995_K) {
			AxisAlignedBB box = this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
			for (Entity e : this.field_70170_p.func_72839_b(this, box))
				if (!e.field_70128_L)
					e.func_70100_b_(this);
		}
	}
}
