/*
 * Defines a flying mob that targets players, along with its spawn egg, spawn rules, client
 * renderer and animated model, all registered through the mod's element system. initElements
 * builds the EntityType and stores it in the static field entity. init, registerModels, the spawn
 * egg supplier and the packet constructor all read that field later, so initElements has to run
 * first. CustomEntity holds the behaviour: flying movement and navigation, goals that chase and
 * hit a target, fixed attribute values, and two procedures that run at initial spawn and on each
 * base tick. Modelfly builds a tree of named parts for geckolib, and the client renderer pairs
 * that model with a single texture.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.FlyTixkProcedure;
import net.mcreator.alittlebitstrangemod.procedures.FlyingthundercreatureOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SKYSHOCKERCONDProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

/**
 * The Tag annotation marks this element for the mod's element loader. Construction registers the
 * instance on the mod event bus, which lets the client-only registerModels receive its event.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class FlyingthundercreatureEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs. After that, this one EntityType is shared by the spawn
	 * egg, the biome spawn lists, the placement rule, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;
	public FlyingthundercreatureEntity(ALittleBitStrangeModModElements instance) {
		// The number 7 is passed to the parent element unchanged.
		super(instance, 7);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Creates the EntityType with CustomEntity::new as both the server factory and the custom
	 * client factory. The client factory is the packet constructor, which matches the Forge
	 * spawning packet returned by func_213297_N. The type gets a tracking range of 8000, an update
	 * interval of 3, and the registry name "fly".
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(8000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(6f, 3f)

				.func_206830_a("fly").setRegistryName("fly");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees whatever value entity holds at that time.
		elements.entities.add(() -> entity);
		// The spawn egg is also built lazily inside the supplier, so it gets the EntityType
		// assigned just above. It is placed in the mod's own item group under the name
		// fly_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16737895,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("fly_spawn_egg"));
	}

	/**
	 * Runs at common setup and relies on entity already being set by initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in the Forge registry, so the mob can spawn in all of them. Each
		// biome's CREATURE list gets an entry with weight 100 and a group size of exactly one
		// (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// The placement predicate ignores the entity type, reason, position and random it
		// receives. It passes only the world to SKYSHOCKERCONDProcedure and uses that procedure's
		// boolean as the spawn decision.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return SKYSHOCKERCONDProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	/**
	 * Client-only. Registers a MobRenderer that draws a new Modelfly with a shadow size of 0.5.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfly(), 0.5f) {
					// Returns the same texture for every instance and ignores the entity argument.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/fly.png");
					}
				});
	}
	/**
	 * The live mob. It extends MonsterEntity and implements IAnimatedEntity so that geckolib can
	 * reach its animation manager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Field initializers run after the super constructor returns and before the constructor
		 * body. So manager and controller already exist when the body calls
		 * addAnimationController.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller holds this entity and the predicate below. The predicate is consulted for
		 * each animation test.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Sets the transition length to 1 tick and marks the controller for reload on every call.
		 * It always returns true, so the controller never reports that it should stop.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			this.controller.transitionLengthTicks = 1;
			this.controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * The client-side factory used with the Forge spawning packet. It ignores the packet's
		 * contents and builds the entity from the static EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Builds the entity, hooks the animation controller into its manager, then swaps the
		 * default movement and path objects for flying ones.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);
			this.func_110163_bv();
			// FlyingMovementController is given 10 and true, and it replaces the inherited
			// controller. The custom attack goal steers the mob through this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The navigator is built from the world held in field_70170_p. It must be
			// flying-aware, because this mob does not walk along ground paths.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Uses the Forge spawning packet so the client builds the entity through the custom client
		 * factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are registered after the parent's goals. A lower priority number is considered
		 * first. Movement goals go into field_70714_bg, and all target-picking goals go into
		 * field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// An anonymous attack goal at priority 1. Its MOVE flag makes it take over movement
			// from RandomWalkingGoal at priority 5 while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Can start only when a target is set and func_75640_a on the movement controller
				// returns false.
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while func_75640_a is true and the target is non-null and
				// func_70089_S returns true for it. The goal ends as soon as any one of these
				// fails.
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// When the goal starts, it sends the movement controller toward the Vec3d that
				// func_174824_e(1.0F) gives for the target, using the value 19.
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 19);
				}

				// Each tick, the goal hits the target if the two bounding boxes intersect.
				// Otherwise it re-aims only when func_70068_e is below 30. For example, a value of
				// 25 re-aims the controller, while a value of 40 leaves the earlier destination in
				// place.
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d = CustomEntity.this.func_70068_e(livingentity);
						if (d < 30) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									(double) 19);
						}
					}
				}
			});
			// Three target goals at priorities 2, 3 and 4 pick the nearest OEntity.CustomEntity or
			// ServerPlayerEntity. Both false flags are passed to every one of them.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// An idle wander goal at priority 5, built with 19 and 20. It overrides how the next
			// destination is chosen, so the mob can move up and down instead of only across the
			// ground.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 19, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = FlyingthundercreatureEntity.CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = FlyingthundercreatureEntity.CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = FlyingthundercreatureEntity.CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation against whoever hurt the mob comes after the nearest-target goals at 2
			// to 4.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// The look and swim goals have the lowest priorities, 7 and 8, so they come after all
			// the other goals.
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance to the closest player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sounds are looked up by name in the Forge sound registry. A ResourceLocation
		 * without a namespace falls into the minecraft namespace.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Ignores fallDistance and damageMultiplier and always returns false, so the parent's
		 * handling is skipped.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Damage from DamageSource.field_180137_b is refused before super sees it, and false is
		 * returned. Every other source goes to the parent unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the parent finish its spawn setup first. It then runs the initial-spawn procedure
		 * with the entity and its position, and returns the parent's result unchanged.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map. The keys are "entity",
				// "x", "y" and "z", and the coordinates are boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FlyingthundercreatureOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the parent's base tick on every tick, on whichever
			// side calls it. Only the entity is passed.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlyTixkProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * super runs first so the parent's attributes exist. field_111263_d, field_111267_a and
		 * field_188791_g are set to 0.2, 700 and 0 only if they are already present.
		 * field_111264_e and field_193334_e are registered when missing and then always set, to 3
		 * and 0.2.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute before the unconditional set below is what keeps
			// func_110148_a from returning null on the next line.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		/**
		 * Left empty, so the parent's version of this method is never called for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true to the parent. Any caller that passes false
		 * still ends up setting true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Repeats the call with true after the parent's step each time this runs, so whatever the
		 * parent step changes, true is applied again.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * The geckolib model, a tree of 28 named parts. Each part gets an origin, an optional rotation
	 * and one or more boxes, and is registered by the name passed to setModelRendererName. Two
	 * parts, bone and bone2, are roots, and every other part hangs below one of them.
	 */
	public static class Modelfly extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer toppart3;
		private final AnimatedModelRenderer toppart;
		private final AnimatedModelRenderer toppart2;
		private final AnimatedModelRenderer toppart4;
		private final AnimatedModelRenderer toppart5;
		private final AnimatedModelRenderer toppart6;
		private final AnimatedModelRenderer toppart7;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer tail;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone13;
		public Modelfly() {
			// Both of these values are set to 1024 before any part is built, so every box on the
			// parts below is created after they are in place.
			field_78090_t = 1024;
			field_78089_u = 1024;
			// bone is the root of the front half. bone8 to bone11 and head are attached beneath it
			// through func_78792_a.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 227.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -35.0F, -280.0F, 73.0F, 70.0F, 277.0F, 0.0F, false);
			bone.func_78784_a(0, 72).func_228303_a_(-1.0F, -97.0F, -280.0F, 0.0F, 82.0F, 275.0F, 0.0F, false);
			bone.func_78784_a(423, 0).func_228303_a_(-41.0F, -39.0F, -289.0F, 79.0F, 77.0F, 104.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(30.0F, -76.5F, -191.5F);
			bone.func_78792_a(bone8);
			// Angles are in radians. 2.7925 is about 160 degrees. bone11 mirrors bone8 by flipping
			// the signs of the last two angles, and bone9 and bone10 follow the same pattern.
			setRotationAngle(bone8, 2.7925F, 0.1309F, 0.1745F);
			bone8.func_78784_a(78, 706).func_228303_a_(22.6996F, -83.0481F, -77.6427F, 0.0F, 231.0F, 39.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-24.0F, -88.5F, -193.5F);
			bone.func_78792_a(bone11);
			setRotationAngle(bone11, 2.7925F, -0.1309F, -0.1745F);
			bone11.func_78784_a(0, 706).func_228303_a_(-33.0365F, -89.4428F, -81.4184F, 0.0F, 231.0F, 39.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(24.0F, -71.5F, -145.5F);
			bone.func_78792_a(bone9);
			setRotationAngle(bone9, 2.7925F, 0.1309F, 0.1745F);
			bone9.func_78784_a(156, 713).func_228303_a_(29.4308F, -80.6472F, -70.2065F, 0.0F, 197.0F, 32.0F, 0.0F, false);
			bone9.func_78784_a(298, 707).func_228303_a_(21.0612F, -67.6052F, -117.4415F, 0.0F, 154.0F, 39.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-24.0F, -71.5F, -145.5F);
			bone.func_78792_a(bone10);
			setRotationAngle(bone10, 2.7925F, -0.1309F, -0.1745F);
			bone10.func_78784_a(0, 0).func_228303_a_(-28.9143F, -77.8942F, -69.1321F, 0.0F, 197.0F, 32.0F, 0.0F, false);
			bone10.func_78784_a(220, 706).func_228303_a_(-20.6696F, -66.5879F, -120.2365F, 0.0F, 154.0F, 39.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			// head only groups the seven toppart parts. It has no box of its own and no rotation.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -290.0F);
			bone.func_78792_a(head);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			toppart3 = new AnimatedModelRenderer(this);
			toppart3.func_78793_a(64.5F, 57.0F, -70.0F);
			head.func_78792_a(toppart3);
			// 2.0944 radians is about 120 degrees and 0.2618 is about 15 degrees. The parts on the
			// positive-x side use -2.0944 and their negative-x partners use +2.0944, so each pair
			// mirrors across the centre.
			setRotationAngle(toppart3, 0.2618F, -2.0944F, 0.0F);
			toppart3.func_78784_a(316, 602).func_228303_a_(66.5141F, -46.3414F, -56.2874F, 17.0F, 52.0F, 92.0F, 0.0F, false);
			toppart3.setModelRendererName("toppart3");
			this.registerModelRenderer(toppart3);
			toppart = new AnimatedModelRenderer(this);
			toppart.func_78793_a(-64.5F, -23.0F, -70.0F);
			head.func_78792_a(toppart);
			setRotationAngle(toppart, -0.2618F, 2.0944F, 0.0F);
			toppart.func_78784_a(534, 602).func_228303_a_(-83.5141F, -21.2156F, -59.652F, 17.0F, 55.0F, 91.0F, 0.0F, false);
			toppart.setModelRendererName("toppart");
			this.registerModelRenderer(toppart);
			toppart2 = new AnimatedModelRenderer(this);
			toppart2.func_78793_a(64.5F, -23.0F, -70.0F);
			head.func_78792_a(toppart2);
			setRotationAngle(toppart2, -0.2618F, -2.0944F, 0.0F);
			toppart2.func_78784_a(659, 659).func_228303_a_(66.5141F, -21.1816F, -59.9108F, 17.0F, 54.0F, 91.0F, 0.0F, false);
			toppart2.setModelRendererName("toppart2");
			this.registerModelRenderer(toppart2);
			toppart4 = new AnimatedModelRenderer(this);
			toppart4.func_78793_a(-64.5F, 57.0F, -70.0F);
			head.func_78792_a(toppart4);
			setRotationAngle(toppart4, 0.2618F, 2.0944F, 0.0F);
			toppart4.func_78784_a(676, 259).func_228303_a_(-83.282F, -47.342F, -52.2942F, 17.0F, 53.0F, 88.0F, 0.0F, false);
			toppart4.setModelRendererName("toppart4");
			this.registerModelRenderer(toppart4);
			toppart5 = new AnimatedModelRenderer(this);
			// toppart5 is the only head part with no rotation call, so it keeps the default
			// angles.
			toppart5.func_78793_a(-11.5F, 29.0F, -70.0F);
			head.func_78792_a(toppart5);
			toppart5.func_78784_a(423, 181).func_228303_a_(1.5F, -50.9343F, 46.7627F, 19.0F, 62.0F, 24.0F, 0.0F, false);
			toppart5.setModelRendererName("toppart5");
			this.registerModelRenderer(toppart5);
			toppart6 = new AnimatedModelRenderer(this);
			toppart6.func_78793_a(64.5F, 7.0F, -70.0F);
			head.func_78792_a(toppart6);
			setRotationAngle(toppart6, 0.0F, -2.0944F, 0.0F);
			toppart6.func_78784_a(378, 429).func_228303_a_(68.5141F, -27.9976F, -61.755F, 14.0F, 50.0F, 65.0F, 0.0F, false);
			toppart6.setModelRendererName("toppart6");
			this.registerModelRenderer(toppart6);
			toppart7 = new AnimatedModelRenderer(this);
			toppart7.func_78793_a(-64.5F, 8.0F, -70.0F);
			head.func_78792_a(toppart7);
			setRotationAngle(toppart7, 0.0F, 2.0944F, 0.0F);
			toppart7.func_78784_a(676, 400).func_228303_a_(-82.5141F, -27.0317F, -61.4961F, 15.0F, 50.0F, 75.0F, 0.0F, false);
			toppart7.setModelRendererName("toppart7");
			this.registerModelRenderer(toppart7);
			// bone2 is not attached to any parent, which is why it is added to rootBones as a
			// second root below.
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, -10.0F, 223.0F);
			bone2.func_78784_a(0, 429).func_228303_a_(-35.0F, -36.0F, -3.0F, 67.0F, 63.0F, 104.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			// The rear chain nests as tail, then bone4, then bone5. Each child's origin is
			// measured from its parent, so rotating tail also moves every part below it.
			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, 103.0F);
			bone2.func_78792_a(tail);
			tail.func_78784_a(352, 352).func_228303_a_(-32.0F, -28.0F, -2.0F, 63.0F, 52.0F, 198.0F, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, -6.0F, 197.0F);
			tail.func_78792_a(bone4);
			bone4.func_78784_a(0, 596).func_228303_a_(-23.0F, -16.0F, -1.0F, 46.0F, 37.0F, 112.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(0.0F, 2.0F, 112.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(0, 131).func_228303_a_(-13.0F, -9.0F, -1.0F, 24.0F, 18.0F, 112.0F, 0.0F, false);
			bone5.func_78784_a(82, 82).func_228303_a_(-9.0F, 0.0F, 100.0F, 18.0F, 0.0F, 113.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(18.0F, 6.0F, 31.5F);
			bone5.func_78792_a(bone6);
			// bone6 and bone7 are turned by ±0.3491 radians, about 20 degrees, to either side
			// under bone5.
			setRotationAngle(bone6, 0.0F, 0.3491F, 0.0F);
			bone6.func_78784_a(322, 0).func_228303_a_(-37.0457F, -6.0F, 38.5548F, 18.0F, 0.0F, 101.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(-18.0F, 6.0F, 31.5F);
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.3491F, 0.0F);
			bone7.func_78784_a(235, 429).func_228303_a_(19.0457F, -6.0F, 38.5548F, 18.0F, 0.0F, 107.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			// bone4 carries three mirrored pairs that differ only in the sign of x and of the y
			// rotation. bone17 and bone15 use ±0.7418, bone18 and bone16 use ±0.5236, and bone19
			// and bone14 use ±0.829.
			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(-44.9543F, 2.0F, -2.9452F);
			bone4.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, -0.7418F, 0.0F);
			bone17.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -57.0F, 16.0F, 0.0F, 131.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);
			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(44.9543F, 2.0F, -2.9452F);
			bone4.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.7418F, 0.0F);
			bone15.func_78784_a(32, 32).func_228303_a_(-10.0F, 0.0F, -57.0F, 16.0F, 0.0F, 131.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);
			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(-24.9543F, 2.0F, 5.0548F);
			bone4.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.5236F, 0.0F);
			bone18.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -26.0F, 12.0F, 0.0F, 83.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);
			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(24.9543F, 2.0F, 5.0548F);
			bone4.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.5236F, 0.0F);
			bone16.func_78784_a(24, 24).func_228303_a_(-6.0F, 0.0F, -26.0F, 12.0F, 0.0F, 83.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);
			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-40.9543F, 2.0F, -26.9452F);
			bone4.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.829F, 0.0F);
			bone19.func_78784_a(117, 117).func_228303_a_(-6.0F, 0.0F, -57.0F, 12.0F, 0.0F, 114.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);
			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(40.9543F, 2.0F, -26.9452F);
			bone4.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.829F, 0.0F);
			bone14.func_78784_a(117, 0).func_228303_a_(-6.0F, 0.0F, -57.0F, 12.0F, 0.0F, 114.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);
			// bone12, bone3 and bone13 sit on tail at x = -1 and are tilted back around x by
			// 0.3491, 0.6981 and 0.5236 radians.
			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-1.0F, -41.0F, -16.5F);
			tail.func_78792_a(bone12);
			setRotationAngle(bone12, -0.3491F, 0.0F, 0.0F);
			bone12.func_78784_a(700, 153).func_228303_a_(0.0F, -74.0F, -10.5F, 0.0F, 115.0F, 28.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-1.0F, -26.0F, 65.5F);
			tail.func_78792_a(bone3);
			setRotationAngle(bone3, -0.6981F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 401).func_228303_a_(0.0F, -74.0F, -10.5F, 0.0F, 89.0F, 28.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(-1.0F, -41.0F, 23.5F);
			tail.func_78792_a(bone13);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			bone13.func_78784_a(376, 712).func_228303_a_(0.0F, -109.0F, -10.5F, 0.0F, 150.0F, 34.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);
			// Only parts listed in rootBones are roots of the model. Children are reached through
			// their parents, so adding a child here as well would make it a root too.
			this.rootBones.add(bone);
			this.rootBones.add(bone2);
		}
		/**
		 * geckolib loads the animations for this model from this resource inside the mod's
		 * namespace.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/fly.json");
		}
		/**
		 * Left empty, so this model sets no part angles from the entity here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
