// Stand-in for net.minecraft.entity.MobEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A mob: goal and target selectors (registerGoals runs in the constructor), movement controller and
 * navigator, attack target, persistence and despawning, AI step in livingTick, ambient sounds.
 */
public abstract class MobEntity extends LivingEntity {
	public int field_70757_a;
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;
	protected int field_70708_bq;
	private final Map<EquipmentSlotType, Float> dropChances = new EnumMap<>(EquipmentSlotType.class);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(world);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			dropChances.put(slot, 0.085F);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return this.field_70699_by;
	}

	public MovementController func_70605_aq() {
		return this.field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	// ---------------------------------------------------------------- AI flags, persistence
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213392_I() {
		return false;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** checkDespawn: a non-persistent mob more than 128 blocks from the nearest player, and allowed to, is removed. */
	public void func_70623_bb() {
		// Unlike the game, this stub skips removal on peaceful, the random despawn of mobs idle
		// over 600 ticks beyond 32 blocks, and the reset of field_70708_bq for persistent mobs.
		if (this.persistenceRequired || this.func_213392_I())
			return;
		PlayerEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (PlayerEntity p : this.field_70170_p.func_217369_A()) {
			double d = p.func_70068_e(this);
			if (d < best) {
				best = d;
				nearest = p;
			}
		}
		if (nearest != null) {
			if (best > 16384.0D && this.func_213397_c(best))
				this.func_70106_y();
			else if (best < 1024.0D)
				this.field_70708_bq = 0;
		}
	}

	// ---------------------------------------------------------------- spawning
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// This stub only returns spawnData, whereas the game also gives the mob a small random
		// follow-range bonus and chooses left-handedness.
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader world) {
		// Always true in this stub, whereas the game checks the mob's bounding box for liquid and
		// colliding entities.
		return true;
	}

	/** canSpawnOn: the block below is not air (or the reason is a spawner). */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		BlockPos below = pos.func_177977_b();
		// Tests only for air below and accepts any IWorld that is not a World, whereas the game
		// asks the block state below whether this type may spawn on it.
		return reason == SpawnReason.SPAWNER || !(world instanceof World) || !((World) world).func_175623_d(below);
	}

	// ---------------------------------------------------------------- ticking
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
			this.func_70623_bb();
		if (this.field_70128_L)
			return;
		super.func_70071_h_();
	}

	@Override
	protected boolean func_70613_aW() {
		return super.func_70613_aW() && !this.func_175446_cd();
	}

	/** updateEntityActionState: target selector, goal selector, navigator, updateAITasks, movement controller. */
	@Override
	protected final void func_70626_be() {
		++this.field_70708_bq;
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.func_191989_p(speed);
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		SoundEvent sound = this.func_184639_G();
		if (sound != null)
			this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// ---------------------------------------------------------------- combat
	public boolean func_70652_k(Entity target) {
		// An unregistered damage or knockback attribute counts as 0 here, and the stub skips the
		// enchantment damage, knockback and fire aspect that the game adds.
		IAttributeInstance dmg = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
		float damage = dmg == null ? 0.0F : (float) dmg.func_111126_e();
		IAttributeInstance kb = this.func_110148_a(SharedMonsterAttributes.field_221120_g);
		float knockback = kb == null ? 0.0F : (float) kb.func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			if (knockback > 0.0F && target instanceof LivingEntity)
				((LivingEntity) target).func_70653_a(this, knockback * 0.5F, Math.sin(this.field_70177_z * ((float) Math.PI / 180F)),
						-Math.cos(this.field_70177_z * ((float) Math.PI / 180F)));
			this.func_130011_c(target);
		}
		return hit;
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		return this.field_70728_aV > 0 ? this.field_70728_aV + (this.field_70146_Z.nextInt(3)) : this.field_70728_aV;
	}

	/** dropSpecialItems: each equipment slot's item by its drop chance (guaranteed above 1). */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		super.func_213333_a(source, looting, recentlyHit);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = this.func_184582_a(slot);
			float chance = dropChances.get(slot);
			boolean guaranteed = chance > 1.0F;
			if (!stack.func_190926_b() && (recentlyHit || guaranteed) && this.field_70146_Z.nextFloat() - (float) looting * 0.01F < chance) {
				this.func_199701_a_(stack);
				this.func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	// ---------------------------------------------------------------- interaction
	/** processInitialInteract: a live mob hands the right-click to processInteract. */
	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		if (!this.func_70089_S())
			return false;
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
