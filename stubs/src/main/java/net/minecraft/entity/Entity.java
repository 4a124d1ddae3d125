// Stand-in for net.minecraft.entity.Entity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * Plain entity: world, position, motion, rotation, bounding box from the type's size, persistent
 * data, custom name, removed flag, riding, fire, portal cooldown and dimension. tick() runs
 * baseTick(); movement by motion with a simple block collision (non-air blocks are solid).
 */
public abstract class Entity {
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70128_L;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_71088_bW;
	public DimensionType field_71093_bK;
	public int field_70172_ad;
	private int fire = -1;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean silent;
	private boolean glowing;
	protected UUID field_96093_i = UUID.randomUUID();
	private ITextComponent customName;
	private boolean customNameVisible;
	private CompoundNBT persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	protected EntitySize size;
	/** Server players that currently track (see) this entity; kept by updateTrackingPlayers. */
	private final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.size = type != null ? type.getSize() : EntitySize.func_220311_c(0.6F, 1.8F);
		this.field_71093_bK = dimensionOf(world);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** The dimension type of a world, as the host's worlds record it. */
	protected static DimensionType dimensionOf(World world) {
		return world == null || world.field_73011_w == null ? null : world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	// ---------------------------------------------------------------- position, motion, rotation
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public BlockPos func_180425_c() {
		return new BlockPos(Math.floor(posX), Math.floor(posY), Math.floor(posZ));
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = size.field_220315_a / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
		this.func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public float func_213311_cf() {
		return size.field_220315_a;
	}

	public float func_213302_cg() {
		return size.field_220316_b;
	}

	public float func_70047_e() {
		return size.field_220316_b * 0.85F;
	}

	public Vec3d func_70040_Z() {
		return func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F);
		float f1 = -yaw * ((float) Math.PI / 180F);
		double f2 = Math.cos(f1);
		double f3 = Math.sin(f1);
		double f4 = Math.cos(f);
		double f5 = Math.sin(f);
		return new Vec3d(f3 * f4, -f5, f2 * f4);
	}

	/**
	 * partialTicks is ignored here and the current position is used. Minecraft interpolates from
	 * the previous tick's position unless partialTicks is 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	/** Host: reseeds this entity's random (field_70146_Z), so rolls such as taming are reproducible. */
	public void setRandomSeedForHost(long seed) {
		this.field_70146_Z.setSeed(seed);
	}

	// ---------------------------------------------------------------- data, name, flags
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200200_C_() {
		if (customName != null)
			return customName;
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getDisplayNameForHost());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
		// Minecraft's remove only sets the removed flag and leaves untracking to the server's
		// entity tracker. This stub sends removeTrackingPlayer to each watcher itself.
		for (ServerPlayerEntity player : new ArrayList<>(trackingPlayers))
			this.func_184203_c(player);
		trackingPlayers.clear();
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70075_an() {
		return true;
	}

	public boolean func_85031_j(Entity attacker) {
		return false;
	}

	// isOnSameTeam: scoreboard teams are not modelled
	public boolean func_184191_r(Entity entityIn) {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	/**
	 * Always false in this stub. Minecraft returns a flag that is set each tick from the water the
	 * bounding box touches.
	 */
	public boolean func_70090_H() {
		return false;
	}

	// areEyesInFluid: the block at eye height is a fluid of that tag
	@SuppressWarnings("unchecked")
	public boolean func_208600_a(Tag<?> fluidTag) {
		// Only a FlowingFluidBlock at eye level counts here, at any fluid height. Minecraft reads
		// the fluid state at that block, so waterlogged blocks count too, and it also requires the
		// eyes to be below the fluid surface.
		Block block = this.field_70170_p.func_180495_p(new BlockPos(posX, this.func_226280_cw_(), posZ)).func_177230_c();
		return block instanceof FlowingFluidBlock && ((FlowingFluidBlock) block).getFluid().func_207185_a((Tag<Fluid>) fluidTag);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_230279_az_() {
		return type != null && type.isImmuneToFireForHost();
	}

	// ---------------------------------------------------------------- fire
	public void func_70015_d(int seconds) {
		// Minecraft first shortens a living entity's burn time by its fire protection enchantment.
		// Here the seconds always become seconds * 20 ticks.
		int ticks = seconds * 20;
		if (this.fire < ticks)
			this.fire = ticks;
	}

	public void func_70066_B() {
		this.fire = 0;
	}

	public boolean func_70027_ad() {
		return this.fire > 0;
	}

	public int func_223314_ad() {
		return this.fire;
	}

	// ---------------------------------------------------------------- ticking
	/** tick: follows the mount, runs baseTick, then updates which server players track (see) this entity. */
	public void func_70071_h_() {
		if (this.ridingEntity != null && !this.ridingEntity.field_70128_L)
			this.ridingEntity.func_184232_k(this);
		this.func_70030_z();
		this.updateTrackingPlayers();
	}

	/**
	 * Compared with Minecraft's base tick, this one has no water, lava or portal checks and no
	 * void damage below y -64. On the client, fire is left as it is rather than cleared.
	 */
	public void func_70030_z() {
		if (this.ridingEntity != null && this.ridingEntity.field_70128_L)
			this.func_184210_p();
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		if (this.field_71088_bW > 0)
			--this.field_71088_bW;
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && this.fire > 0) {
			if (this.func_230279_az_()) {
				this.fire = Math.max(0, this.fire - 4);
			} else {
				if (this.fire % 20 == 0)
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				--this.fire;
			}
		}
	}

	/** Calls addTrackingPlayer/removeTrackingPlayer as server players come into or leave the type's tracking range. */
	protected void updateTrackingPlayers() {
		if (field_70170_p == null || field_70170_p.field_72995_K)
			return;
		// Tracking here is a sphere of this radius around the entity. Minecraft's tracker tests a
		// horizontal square on x and z only, capped by the view distance.
		double range = type == null ? 64 : type.getTrackingRangeForHost();
		Set<ServerPlayerEntity> seen = new HashSet<>();
		if (!this.field_70128_L) {
			for (PlayerEntity p : field_70170_p.func_217369_A()) {
				if (p instanceof ServerPlayerEntity && p != this && p.func_70089_S() && p.func_70068_e(this) <= range * range)
					seen.add((ServerPlayerEntity) p);
			}
		}
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers)) {
			if (!seen.contains(p)) {
				trackingPlayers.remove(p);
				this.func_184203_c(p);
			}
		}
		for (ServerPlayerEntity p : seen) {
			if (trackingPlayers.add(p))
				this.func_184178_b(p);
		}
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// ---------------------------------------------------------------- movement
	/** Moves by the given offset; non-air blocks stop the entity (landing sets onGround). */
	public void func_213315_a(MoverType mover, Vec3d offset) {
		// Only the block column under the entity's centre is tested, and no step-up happens.
		// Minecraft collides the whole bounding box with block shapes and can step up onto low
		// blocks.
		double dx = offset.field_72450_a, dy = offset.field_72448_b, dz = offset.field_72449_c;
		double startY = posY;
		boolean landed = false;
		if (!this.field_70145_X && this.field_70170_p != null) {
			// horizontal: blocked if the block at the new feet position (or head) is solid
			if (dx != 0 || dz != 0) {
				BlockPos feet = new BlockPos(Math.floor(posX + dx), Math.floor(posY + 0.01D), Math.floor(posZ + dz));
				BlockPos head = new BlockPos(Math.floor(posX + dx), Math.floor(posY + Math.max(0.5D, size.field_220316_b - 0.01D)), Math.floor(posZ + dz));
				if (isSolid(feet) || isSolid(head)) {
					dx = 0;
					dz = 0;
					this.field_70123_F = true;
				} else {
					this.field_70123_F = false;
				}
			}
			if (dy < 0) {
				int from = (int) Math.floor(posY - 1.0E-4D);
				int to = (int) Math.floor(posY + dy);
				for (int by = from; by >= to; --by) {
					if (isSolid(new BlockPos(Math.floor(posX + dx), by, Math.floor(posZ + dz)))) {
						if (by + 1 <= posY + 1.0E-4D) {
							dy = (by + 1) - posY;
							landed = true;
						}
						break;
					}
				}
			} else if (dy > 0) {
				int from = (int) Math.floor(posY + size.field_220316_b);
				int to = (int) Math.floor(posY + size.field_220316_b + dy);
				for (int by = from; by <= to; ++by) {
					if (by > Math.floor(posY + size.field_220316_b - 1.0E-4D) && isSolid(new BlockPos(Math.floor(posX + dx), by, Math.floor(posZ + dz)))) {
						dy = Math.max(0, by - (posY + size.field_220316_b));
						this.field_70124_G = true;
						break;
					}
				}
			}
		}
		this.func_70107_b(posX + dx, posY + dy, posZ + dz);
		boolean onGroundBefore = this.field_70122_E;
		if (offset.field_72448_b < 0 || landed)
			this.field_70122_E = landed;
		else if (offset.field_72448_b > 0)
			this.field_70122_E = false;
		else if (onGroundBefore && this.field_70170_p != null && !isSolid(new BlockPos(Math.floor(posX), Math.floor(posY - 0.01D), Math.floor(posZ))))
			this.field_70122_E = false;
		this.field_70124_G = landed || this.field_70124_G;
		if (landed)
			this.motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		BlockPos below = new BlockPos(Math.floor(posX), Math.floor(posY - 0.2D), Math.floor(posZ));
		this.func_184231_a(posY - startY, this.field_70122_E, this.field_70170_p == null ? null : this.field_70170_p.func_180495_p(below), below);
		if ((dx != 0 || dz != 0) && this.field_70122_E && this.field_70170_p != null && !this.func_174814_R() && isSolid(below))
			this.func_180429_a(below, this.field_70170_p.func_180495_p(below));
		for (Entity passenger : this.passengers)
			this.func_184232_k(passenger);
		this.func_145775_I();
	}

	/** A block stops movement when it is not air and its material blocks movement (portals and plants do not). */
	protected boolean isSolid(BlockPos pos) {
		if (this.field_70170_p == null || this.field_70170_p.func_175623_d(pos))
			return false;
		BlockState state = this.field_70170_p.func_180495_p(pos);
		return state != null && state.func_185904_a().func_76230_c();
	}

	/** Tells every block the entity's box touches about the collision (portals act here). */
	protected void func_145775_I() {
		if (this.field_70170_p == null)
			return;
		AxisAlignedBB box = this.boundingBox;
		int x0 = (int) Math.floor(box.field_72340_a + 0.001D), x1 = (int) Math.floor(box.field_72336_d - 0.001D);
		int y0 = (int) Math.floor(box.field_72338_b + 0.001D), y1 = (int) Math.floor(box.field_72337_e - 0.001D);
		int z0 = (int) Math.floor(box.field_72339_c + 0.001D), z1 = (int) Math.floor(box.field_72334_f - 0.001D);
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z) {
					BlockPos pos = new BlockPos(x, y, z);
					if (this.field_70170_p.func_175623_d(pos))
						continue;
					BlockState state = this.field_70170_p.func_180495_p(pos);
					if (state != null) {
						state.func_196950_a(this.field_70170_p, pos, this);
						if (this.field_70128_L)
							return;
					}
				}
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			// The block below is skipped. Minecraft passes the fall to that block, which can lower
			// the damage multiplier, while this stub always uses 1.
			if (this.field_70143_R > 0.0F)
				this.func_225503_b_(this.field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : this.passengers)
			passenger.func_225503_b_(distance, damageMultiplier);
		return false;
	}

	// ---------------------------------------------------------------- damage, drops, sounds
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return this.invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
	}

	public void func_70077_a(net.minecraft.entity.effect.LightningBoltEntity lightning) {
		++this.fire;
		if (this.fire == 0)
			this.func_70015_d(8);
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.func_190926_b() || this.field_70170_p == null || this.field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.posX, this.posY + offsetY, this.posZ, stack);
		item.func_174869_p();
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!this.func_174814_R() && sound != null && this.field_70170_p != null)
			this.field_70170_p.func_184148_a((PlayerEntity) null, this.posX, this.posY, this.posZ, sound, this.func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public IPacket<?> func_213297_N() {
		// Null here. In Minecraft this method is abstract and each entity supplies its own spawn
		// packet.
		return null;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	/** onCollideWithPlayer: a player touches this entity (item pickup and the like). */
	public void func_70100_b_(PlayerEntity player) {
	}

	// ---------------------------------------------------------------- riding
	public boolean func_184220_m(Entity mount) {
		return this.func_184205_a(mount, false);
	}

	/**
	 * force is never read: any live mount that passes the loop check is taken. Minecraft, unless
	 * forced, first asks both entities whether the ride is allowed.
	 */
	public boolean func_184205_a(Entity mount, boolean force) {
		for (Entity e = mount; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		if (mount == null || mount.field_70128_L)
			return false;
		if (this.ridingEntity == mount)
			return true;
		if (this.ridingEntity != null)
			this.func_184210_p();
		this.ridingEntity = mount;
		mount.passengers.add(this);
		mount.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity mount = this.ridingEntity;
			this.ridingEntity = null;
			mount.passengers.remove(this);
		}
	}

	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(this.passengers))
			passenger.func_184210_p();
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(new ArrayList<>(this.passengers));
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public void func_184232_k(Entity passenger) {
		if (this.passengers.contains(passenger))
			passenger.func_70107_b(this.posX, this.posY + this.func_70042_X() + passenger.func_70033_W(), this.posZ);
	}

	public double func_70042_X() {
		return (double) size.field_220316_b * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	// ---------------------------------------------------------------- dimensions
	/** Moves the entity to the server's world of that dimension: a copy of it joins that world and this one is removed. */
	public Entity func_212321_a(DimensionType destination) {
		if (this.field_70170_p == null || this.field_70170_p.field_72995_K || this.field_70128_L)
			return null;
		MinecraftServer server = this.field_70170_p.func_73046_m();
		ServerWorld target = server == null ? null : server.func_71218_a(destination);
		if (target == null)
			return null;
		this.func_184226_ay();
		this.func_184210_p();
		Entity copy = this.type.func_200721_a(target);
		if (copy == null)
			return null;
		copy.func_180432_n(this);
		copy.field_71093_bK = destination;
		// Coordinates are kept as they are. Minecraft scales them between the Overworld and the
		// Nether, and places arrivals in the End on its spawn platform.
		copy.func_70012_b(this.posX, this.posY, this.posZ, this.field_70177_z, this.field_70125_A);
		target.func_217376_c(copy);
		this.func_70106_y();
		return copy;
	}

	/** Copies what a dimension change keeps: data, name, motion, rotation, portal cooldown, fire. */
	public void func_180432_n(Entity old) {
		// Minecraft copies the old entity's whole saved NBT. Here only these fields move, and the
		// persistent data CompoundNBT object itself is shared, not copied.
		this.persistentData = old.persistentData;
		this.customName = old.customName;
		this.customNameVisible = old.customNameVisible;
		this.motion = old.motion;
		this.field_70177_z = old.field_70177_z;
		this.field_70125_A = old.field_70125_A;
		this.field_71088_bW = old.field_71088_bW;
		this.fire = old.fire;
		this.noGravity = old.noGravity;
		this.silent = old.silent;
		this.invulnerable = old.invulnerable;
		this.glowing = old.glowing;
		this.field_96093_i = old.field_96093_i;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_200200_C_().getString(), entityId, posX, posY, posZ);
	}
}
