// Stand-in for net.minecraft.world.World (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: entities (list), block states (sparse map, air elsewhere), time/weather/difficulty (its WorldInfo), a Random,
 * and every sound played (kept in {@link #playedSounds}).
 */
public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	/** isRemote (not final here, so a test can make a client-side world) */
	public boolean field_72995_K;
	public final Dimension field_73011_w;
	protected final WorldInfo field_72986_A;

	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Entity> globalEntities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, Integer> blockLight = new HashMap<>();
	/** Every sound played in this world, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	/** Every entity status byte sent (setEntityState), in order. */
	public final List<EntityState> entityStates = new ArrayList<>();

	public static class PlayedSound {
		public final PlayerEntity player;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;
		/** true when played through the client-only (local) call */
		public final boolean local;

		public PlayedSound(PlayerEntity player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch,
				boolean local) {
			this.player = player;
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
			this.local = local;
		}

		@Override
		public String toString() {
			return sound.getRegistryName() + "@(" + x + ", " + y + ", " + z + ") v" + volume + " p" + pitch;
		}
	}

	public static class EntityState {
		public final Entity entity;
		public final byte state;

		public EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}

	protected World(WorldInfo info, DimensionType type, boolean isRemote) {
		this.field_72986_A = info;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	/**
	 * Always null here, even for a server-side world, unlike Minecraft, where a server world
	 * returns its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	// ---- time, weather, difficulty

	public long func_82737_E() {
		return field_72986_A.func_82573_f();
	}

	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	public void func_72877_b(long time) {
		field_72986_A.func_76068_b(time);
	}

	/** isDaytime: the first half of the day cycle */
	public boolean func_72935_r() {
		// Daytime here is only the time of day mod 24000 being below 12000 with skylight; for
		// example, time 30000 gives 6000, which counts as day. Minecraft decides it from the sky
		// darkening instead.
		return field_73011_w.func_191066_m() && Math.floorMod(func_72820_D(), 24000L) < 12000L;
	}

	@Override
	public Difficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Chunk inhabited time and moon phase are always passed as zero. Minecraft takes them from
		// the loaded chunk and the current moon phase.
		return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F);
	}

	// ---- blocks and light

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbour updates happen. Setting the state already there still
		// returns true, where Minecraft returns false.
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			return blocks.remove(pos) != null;
		blocks.put(pos, state);
		return true;
	}

	/** removeBlock */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// isMoving is ignored and no fluid is left behind, unlike Minecraft, which leaves the
		// position's fluid state.
		return blocks.remove(pos) != null;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null || s.func_177230_c() == Blocks.field_150350_a;
	}

	/** canSeeSky: no block above in this column */
	public boolean canSeeSky(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Sky light is all or nothing here, 15 under open sky and 0 otherwise, with none of the
		// spreading done by Minecraft's light engine.
		int sky = field_73011_w.func_191066_m() && canSeeSky(pos) ? 15 : 0;
		int block = blockLight.getOrDefault(pos, 0);
		return Math.max(block, sky - amount);
	}

	// ---- sounds

	/** playSound at coordinates */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound == null)
			return;
		playedSounds.add(new PlayedSound(player, sound, category, x, y, z, volume, pitch, false));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** playSound (client-local) */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (sound == null)
			return;
		playedSounds.add(new PlayedSound(null, sound, category, x, y, z, volume, pitch, true));
	}

	// ---- entities

	/** addEntity: posts EntityJoinWorldEvent on the Forge bus; a canceled event keeps the entity out. */
	@Override
	public boolean func_217376_c(Entity entity) {
		// Duplicates are found by list equality, not by UUID as in Minecraft's server world. The
		// world is set before the event is posted, so a canceled entity still points at this
		// world.
		if (entity == null || entity.field_70128_L || entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** Host: takes an entity out of the world's list (without killing it). */
	public void removeEntityFromList(Entity entity) {
		entities.remove(entity);
		globalEntities.remove(entity);
	}

	/** Host: the entities in this world, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	/** Host: the global entities (lightning bolts). */
	public List<Entity> getGlobalEntities() {
		return Collections.unmodifiableList(new ArrayList<>(globalEntities));
	}

	/** Host: entities of a class, in order. */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e))
				out.add(clazz.cast(e));
		return out;
	}

	/** setEntityState: kept in {@link #entityStates}. */
	public void func_72960_a(Entity entity, byte state) {
		// Only recorded, where Minecraft would send the status to tracking clients.
		entityStates.add(new EntityState(entity, state));
	}

	/** getPlayers */
	public List<? extends PlayerEntity> func_217369_A() {
		return getEntitiesOfClass(PlayerEntity.class);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// With no filter, spectators are returned too, whereas Minecraft applies a not-spectating
		// filter for this call and for the excluding-entity variant.
		return func_175647_a(clazz, box, null);
	}

	/** getEntitiesWithinAABB with a filter */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) {
			if (!clazz.isInstance(e) || e.field_70128_L || !e.func_174813_aQ().func_72326_a(box))
				continue;
			T t = (T) e;
			if (filter == null || filter.test(t))
				out.add(t);
		}
		return out;
	}

	/** getEntitiesInAABBexcluding */
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities) {
			if (e == except || e.field_70128_L || !e.func_174813_aQ().func_72326_a(box))
				continue;
			if (filter == null || filter.test(e))
				out.add(e);
		}
		return out;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return func_175674_a(except, box, null);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		if (shape.func_197766_b())
			return true;
		// Any live overlapping entity counts as a collision. Minecraft only counts entities that
		// prevent spawning and are not riding with the given entity.
		return func_175674_a(entity, shape.getBox(), null).isEmpty();
	}
}
