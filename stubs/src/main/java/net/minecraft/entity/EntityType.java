// Stand-in for net.minecraft.entity.EntityType (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** An entity type: factory, classification, size, fire immunity, tracking settings; registry name via ForgeRegistryEntry. */
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	private static final List<EntityType<?>> VANILLA = new ArrayList<>();
	// Vanilla types the mod names (classes it targets or entities it creates); host names, registered as minecraft:<id>.
	public static final EntityType<ZombieEntity> ZOMBIE = vanilla("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieVillagerEntity> ZOMBIE_VILLAGER = vanilla("zombie_villager",
			Builder.<ZombieVillagerEntity>func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombiePigmanEntity> ZOMBIE_PIGMAN = vanilla("zombie_pigman",
			Builder.<ZombiePigmanEntity>func_220322_a(ZombiePigmanEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6F, 1.95F));
	public static final EntityType<SkeletonEntity> SKELETON = vanilla("skeleton", Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<CowEntity> COW = vanilla("cow", Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<PigEntity> PIG = vanilla("pig", Builder.<PigEntity>func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<RabbitEntity> RABBIT = vanilla("rabbit", Builder.<RabbitEntity>func_220322_a(RabbitEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F));
	public static final EntityType<SquidEntity> SQUID = vanilla("squid", Builder.<SquidEntity>func_220322_a(SquidEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.8F, 0.8F));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = vanilla("experience_orb",
			Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = vanilla("lightning_bolt", Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<PotionEntity> POTION = vanilla("potion", Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final int trackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	private final String id;

	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String id,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, int trackingRange, int updateInterval, boolean velocityUpdates) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.id = id;
		this.customClientFactory = customClientFactory;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.velocityUpdates = velocityUpdates;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		VANILLA.add(type);
		return type;
	}

	/** create(World): a new entity of this type, not yet in the world; null for a type without a factory. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** spawn(world, stack, player, pos, reason, ...): creates, places, names from the stack, runs onInitialSpawn and adds it to the world. */
	public Entity func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offset) {
		// The stack is not read here, so neither its custom name nor its tag data reaches the
		// entity, whereas vanilla spawn passes both on to create.
		return this.func_220342_a(world, null, null, player, pos, reason, alignToSurface, offset);
	}

	public T func_220342_a(World world, CompoundNBT compound, ITextComponent customName, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface,
			boolean offset) {
		T entity = this.func_220349_b(world, compound, customName, player, pos, reason, alignToSurface, offset);
		if (entity != null)
			world.func_217376_c(entity);
		return entity;
	}

	public T func_220349_b(World world, CompoundNBT compound, ITextComponent customName, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface,
			boolean offset) {
		T entity = this.func_200721_a(world);
		if (entity == null)
			return null;
		// alignToSurface is not read, and offset only adds one block to y; vanilla uses the flags
		// to work out a height from the collision shapes at pos.
		double y = offset ? pos.func_177956_o() + 1 : pos.func_177956_o();
		entity.func_70012_b(pos.func_177958_n() + 0.5D, y, pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		// onInitialSpawn gets a null difficulty here, where vanilla passes the local difficulty at
		// the entity's position, so an override that reads it sees null; vanilla also applies the
		// compound's entity data to the new entity, which this stub does not.
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, null, reason, null, compound);
		if (customName != null)
			entity.func_200203_b(customName);
		return entity;
	}

	/** Host: creates an entity of this type at x, y, z, runs onInitialSpawn (for mobs) and adds it to the world. */
	public T spawnAt(World world, double x, double y, double z, SpawnReason reason) {
		T entity = this.func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, null, reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public EntitySize getSize() {
		return size;
	}

	public boolean isImmuneToFireForHost() {
		return immuneToFire;
	}

	public int getTrackingRangeForHost() {
		return trackingRange;
	}

	String getDisplayNameForHost() {
		return getRegistryName() == null ? id : getRegistryName().func_110623_a();
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? String.valueOf(id) : getRegistryName().toString();
	}

	/**
	 * The type parameter is raw here (the erasure is the game's): the mod passes constructor
	 * references without a type witness, which only infer through a raw parameter.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220311_c(0.6F, 1.8F);
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 80;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220311_c(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, id, customClientFactory, trackingRange, updateInterval, velocityUpdates);
		}
	}
}
