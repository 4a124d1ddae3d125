/*
 * Registers a mob type built on MonsterEntity, its spawn egg and its natural spawns in four
 * biomes, and on the client a renderer that draws it with an animated bone model. initElements
 * builds the EntityType and stores it in the static entity field, which init, registerModels, the
 * spawn egg supplier and the packet constructor of CustomEntity all read later, so initElements
 * has to run before any of them. CustomEntity sets attributes, goals, sounds and drops, keeps a
 * boss bar in step with a ratio of two of its own values, and passes death, kill and tick events
 * to procedure classes through string-keyed maps. Modelsadsungy builds its bone tree once in the
 * constructor and leaves all posing to the animation file named in getAnimationFileLocation.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.AntlerItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.SadsungyEntityDiesProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SadsungyNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SadsungyThisEntityKillsAnotherOneProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SadsungyTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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

@ALittleBitStrangeModModElements.ModElement.Tag
public class SadsungyEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole file. It stays null until initElements assigns it, so
	 * every reader either runs later or reads it inside a lambda that is called later.
	 */
	public static EntityType entity = null;
	public SadsungyEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 11);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity: the server one through the (EntityType, World)
		// constructor, the client one through the packet constructor. The tracking range is 10000
		// and the update interval is 3. The name "sadsungy" is used both as the builder's id and
		// as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 8f)
				.func_206830_a("sadsungy").setRegistryName("sadsungy"));
		// These are suppliers, so the static field is read when the registry collects them rather
		// than now. If the list were filled with the value directly, the egg and entity would
		// still work only because entity was assigned on the previous line.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, in the order SpawnEggItem takes them.
		// The egg is filed under AlittlebitstrangemodtabItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -256, -13312, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("sadsungy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and a spawn entry is added only to those whose key
		// matches one of the four names below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace defaults to "minecraft", so this
			// compares the key against minecraft:plains. The same holds for the next three checks.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 14 with group sizes from 1 to 1, so natural spawns come one at
			// a time. The entry is appended with add, so running init a second time would put a
			// duplicate entry in each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 1));
		}
		// The lambda ignores entityType, reason, pos and random. Only the world goes to the
		// procedure, in an immutable map under the key "world".
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The spawn check depends only on the world.
					return SadsungyNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new Modelsadsungy each time it is called. The 0.5f passed to
		// MobRenderer is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsadsungy(), 0.5f) {public ResourceLocation func_110775_a(Entity entity){
						return new ResourceLocation("a_little_bit_strange_mod:textures/sadsungy.png");
					}
				});
	}
	/**
	 * Server and client instances of the mob. The animation manager, the controller and the boss
	 * bar are per-instance fields that are initialised before the constructor body runs.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);
		/**
		 * Called for each animation check. It sets a one-tick transition and marks the controller
		 * for reload on every call, then returns true, so the controller is never told to stop.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * The packet itself is ignored. The type comes from the static field, so this constructor
		 * depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 120;
			func_94061_f(false);
			// After this registration, getAnimationManager hands out a manager that already holds
			// this instance's controller.
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super goals are kept, and these are added after them. Within each selector a
			// lower number wins when goals conflict, so melee (1) outranks swimming (5) and
			// wandering (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
			// Target order in the second selector is OEntity.CustomEntity first (2), then any
			// AnimalEntity (3), then whoever last hurt this mob (4).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever value is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The extra stack is added after super, so exactly one AntlerItem.block item is added
			// on each call, whatever the looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AntlerItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by id on every call rather than being cached.
			// The hurt and death methods below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// super is never called, so pos and blockIn have no effect and every step plays the
			// same registry sound, with 0.15f and 1 as the two float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:step_sungy")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity comparison against one DamageSource constant. A source that matches
			// returns false without reaching super, and every other source goes to super.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and only then are the position, the source's func_76346_g result
			// and the world captured for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			World world = this.field_70170_p;
			// This local shadows the static entity field for the rest of the method, so the
			// "entity" key holds this mob and not the EntityType.
			Entity entity = this;
			{
				// The keys are the contract with the procedure: it can read only what is put here.
				// A fresh map is built on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SadsungyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SadsungyThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// super runs first, and then the tick procedure is called on every invocation with a
			// new one-entry map.
			super.func_70030_z();
			// Only the entity itself reaches the tick procedure.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SadsungyTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super has to run first so the default attributes exist. The first three are set only
			// if present; values: 0.3, 600 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(32);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised once func_145748_c_ can be called on this instance. The three methods below
		 * share it to add players, remove players and update progress.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the first value divided by the second. For example, 150 and 600 give
			// 0.25, which is a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Geckolib bone model. Parent links are made with func_78792_a, and only the six bones added
	 * at the end become roots.
	 */
	public static class Modelsadsungy extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone30;
		private final AnimatedModelRenderer bone31;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone32;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer jaw;
		private final AnimatedModelRenderer bone26;
		private final AnimatedModelRenderer bone27;
		private final AnimatedModelRenderer bone29;
		private final AnimatedModelRenderer bone28;

		public Modelsadsungy() {
			// Both of these fields are set to 256. The texture offsets passed to func_78784_a
			// below go no higher than 174.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -61.0F, 8.0F);
			// 0.1745 radians is about 10 degrees on the first axis only.
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(69, 69).func_228303_a_(-6.0F, -15.0F, -6.0F, 13.0F, 40.0F, 13.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			// Every renderer, root or child, is registered under the name set just above. Geckolib
			// uses that name to find the bone's channels in the animation file.
			this.registerModelRenderer(bone);

			bone30 = new AnimatedModelRenderer(this);
			bone30.func_78793_a(0.0F, -14.0F, 8.0F);
			// bone30 is attached to bone, so it follows bone's transform and is reached through
			// bone rather than being listed as a root.
			bone.func_78792_a(bone30);
			// bone30 and bone31 mirror each other: one is turned by -0.8727 and the other by
			// +0.8727 radians (about 50 degrees), and their long boxes span x from 0 to 70 and
			// from -70 to 0.
			setRotationAngle(bone30, 0.0F, -0.8727F, 0.0F);
			bone30.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, -3.0F, 70.0F, 4.0F, 5.0F, 0.0F, false);
			bone30.func_78784_a(134, 18).func_228303_a_(55.0F, 2.0F, -2.0F, 14.0F, 36.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(142, 142).func_228303_a_(38.0F, 2.0F, -2.0F, 14.0F, 29.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(154, 84).func_228303_a_(21.0F, 2.0F, -2.0F, 15.0F, 24.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(168, 35).func_228303_a_(7.0F, 2.0F, -2.0F, 13.0F, 14.0F, 3.0F, 0.0F, false);
			bone30.setModelRendererName("bone30");
			this.registerModelRenderer(bone30);

			bone31 = new AnimatedModelRenderer(this);
			bone31.func_78793_a(0.0F, -14.0F, 8.0F);
			bone.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, 0.8727F, 0.0F);
			bone31.func_78784_a(0, 0).func_228303_a_(-70.0F, -2.0F, -3.0F, 70.0F, 4.0F, 5.0F, 0.0F, false);
			bone31.func_78784_a(108, 125).func_228303_a_(-69.0F, 2.0F, -2.0F, 14.0F, 36.0F, 3.0F, 0.0F, false);
			bone31.func_78784_a(0, 135).func_228303_a_(-52.0F, 2.0F, -2.0F, 14.0F, 29.0F, 3.0F, 0.0F, false);
			bone31.func_78784_a(154, 57).func_228303_a_(-36.0F, 2.0F, -2.0F, 15.0F, 24.0F, 3.0F, 0.0F, false);
			bone31.func_78784_a(168, 18).func_228303_a_(-20.0F, 2.0F, -2.0F, 13.0F, 14.0F, 3.0F, 0.0F, false);
			bone31.setModelRendererName("bone31");
			this.registerModelRenderer(bone31);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(0.0F, 14.0F, 1.0F);
			bone.func_78792_a(bone24);
			bone24.func_78784_a(26, 162).func_228303_a_(-3.0F, -50.0F, -5.0F, 7.0F, 21.0F, 8.0F, 0.0F, false);
			bone24.func_78784_a(60, 18).func_228303_a_(-4.0F, -35.0F, -6.0F, 9.0F, 9.0F, 11.0F, 0.0F, false);
			bone24.setModelRendererName("bone24");
			this.registerModelRenderer(bone24);

			// bone2, bone4, bone12, bone18 and bone25 have no parent. Each one starts its own
			// chain, and each is added to rootBones at the end.
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-4.0F, -37.0F, 16.0F);
			bone2.func_78784_a(167, 167).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 20.0F, 9.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(1.0F, 22.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.func_78784_a(78, 122).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 37.0F, 10.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-1.0F, 35.0F, 0.0F);
			bone3.func_78792_a(bone9);
			bone9.func_78784_a(60, 50).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 4.0F, 14.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(1.0F, 31.0F, -8.0F);
			bone9.func_78792_a(bone10);
			bone10.func_78784_a(89, 18).func_228303_a_(0.0F, -30.0F, -6.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-2.0F, 31.0F, -8.0F);
			bone9.func_78792_a(bone11);
			bone11.func_78784_a(17, 74).func_228303_a_(-1.0F, -30.0F, -6.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(5.0F, -37.0F, 16.0F);
			bone4.func_78784_a(99, 164).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 21.0F, 9.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-1.0F, 22.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(124, 66).func_228303_a_(-2.0F, -1.0F, -5.0F, 5.0F, 36.0F, 10.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(1.0F, 35.0F, 0.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(150, 0).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 4.0F, 14.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(-1.0F, 31.0F, -8.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(134, 57).func_228303_a_(-2.0F, -30.0F, -6.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(2.0F, 31.0F, -8.0F);
			bone6.func_78792_a(bone8);
			bone8.func_78784_a(52, 97).func_228303_a_(-1.0F, -30.0F, -6.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone32 = new AnimatedModelRenderer(this);
			// bone32 gets a position and a parent but no cubes. It adds nothing visible and only
			// exists as a node in the tree.
			bone32.func_78793_a(0.0F, 13.0F, 0.0F);
			bone4.func_78792_a(bone32);
			bone32.setModelRendererName("bone32");
			this.registerModelRenderer(bone32);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(9.0F, -81.0F, 2.0F);
			bone12.func_78784_a(26, 74).func_228303_a_(-1.0F, 1.0F, -5.0F, 4.0F, 52.0F, 9.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(1.0F, 53.0F, 0.0F);
			bone12.func_78792_a(bone13);
			bone13.func_78784_a(52, 113).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 48.0F, 9.0F, 0.0F, false);
			bone13.func_78784_a(105, 18).func_228303_a_(-2.0F, 0.0F, 4.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(0, 74).func_228303_a_(-1.0F, 1.0F, 6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(0.0F, 48.0F, -5.0F);
			bone13.func_78792_a(bone14);
			bone14.func_78784_a(127, 174).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 4.0F, 11.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(-1.0F, 31.0F, -5.0F);
			bone14.func_78792_a(bone15);
			bone15.func_78784_a(86, 48).func_228303_a_(-2.0F, -31.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);

			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(2.0F, 31.0F, -5.0F);
			bone14.func_78792_a(bone16);
			bone16.func_78784_a(82, 38).func_228303_a_(-2.0F, -31.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);

			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.0F, 31.0F, 6.0F);
			bone14.func_78792_a(bone17);
			bone17.func_78784_a(0, 60).func_228303_a_(-2.0F, -31.0F, 0.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(-8.0F, -82.0F, -1.0F);
			bone18.func_78784_a(0, 74).func_228303_a_(-3.0F, 1.0F, -5.0F, 4.0F, 52.0F, 9.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-1.0F, 53.0F, 0.0F);
			bone18.func_78792_a(bone19);
			bone19.func_78784_a(108, 18).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 49.0F, 9.0F, 0.0F, false);
			bone19.func_78784_a(60, 50).func_228303_a_(-2.0F, 0.0F, 4.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bone19.func_78784_a(60, 18).func_228303_a_(-1.0F, 1.0F, 6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);

			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(0.0F, 49.0F, -2.0F);
			bone19.func_78792_a(bone20);
			bone20.func_78784_a(56, 170).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 4.0F, 11.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);

			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(1.0F, 31.0F, -5.0F);
			bone20.func_78792_a(bone21);
			bone21.func_78784_a(0, 50).func_228303_a_(-1.0F, -31.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(-2.0F, 31.0F, -5.0F);
			bone20.func_78792_a(bone22);
			bone22.func_78784_a(0, 28).func_228303_a_(-1.0F, -31.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(0.0F, 31.0F, 6.0F);
			bone20.func_78792_a(bone23);
			bone23.func_78784_a(0, 18).func_228303_a_(-1.0F, -31.0F, 0.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone23.setModelRendererName("bone23");
			this.registerModelRenderer(bone23);

			bone25 = new AnimatedModelRenderer(this);
			bone25.func_78793_a(0.0F, -95.0F, 0.0F);
			bone25.func_78784_a(0, 18).func_228303_a_(-9.0F, -18.0F, -14.0F, 19.0F, 10.0F, 22.0F, 0.0F, false);
			bone25.func_78784_a(27, 74).func_228303_a_(4.0F, -9.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(17, 74).func_228303_a_(-4.0F, -9.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(12, 61).func_228303_a_(-8.0F, -9.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(0, 60).func_228303_a_(8.0F, -9.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(16, 58).func_228303_a_(8.0F, -9.0F, -8.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(12, 29).func_228303_a_(-8.0F, -9.0F, -8.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(12, 50).func_228303_a_(8.0F, -9.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(0, 50).func_228303_a_(-8.0F, -9.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone25.func_78784_a(142, 133).func_228303_a_(-9.0F, -5.0F, 5.0F, 19.0F, 3.0F, 3.0F, 0.0F, false);
			bone25.func_78784_a(142, 125).func_228303_a_(-9.0F, -8.0F, 3.0F, 19.0F, 3.0F, 5.0F, 0.0F, false);
			bone25.setModelRendererName("bone25");
			this.registerModelRenderer(bone25);

			jaw = new AnimatedModelRenderer(this);
			jaw.func_78793_a(1.0F, -2.0F, 6.0F);
			// jaw is a child of bone25, so any motion of bone25 carries the jaw with it, and the
			// jaw can also be posed on its own.
			bone25.func_78792_a(jaw);
			jaw.func_78784_a(12, 18).func_228303_a_(7.0F, -2.0F, -6.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(16, 26).func_228303_a_(-9.0F, -2.0F, -6.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(0, 18).func_228303_a_(7.0F, -2.0F, -11.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(0, 28).func_228303_a_(-9.0F, -2.0F, -11.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(43, 74).func_228303_a_(1.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(68, 74).func_228303_a_(-2.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(74, 74).func_228303_a_(-6.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(82, 38).func_228303_a_(4.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(86, 48).func_228303_a_(6.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(89, 18).func_228303_a_(-8.0F, -3.0F, -19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(0, 50).func_228303_a_(-10.0F, 0.0F, -20.0F, 19.0F, 2.0F, 22.0F, 0.0F, false);
			jaw.setModelRendererName("jaw");
			this.registerModelRenderer(jaw);

			bone26 = new AnimatedModelRenderer(this);
			bone26.func_78793_a(0.0F, 28.0F, 0.0F);
			bone25.func_78792_a(bone26);
			bone26.func_78784_a(52, 74).func_228303_a_(-1.0F, -64.0F, -5.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			this.registerModelRenderer(bone26);

			bone27 = new AnimatedModelRenderer(this);
			bone27.func_78793_a(2.0F, -34.0F, -3.0F);
			bone26.func_78792_a(bone27);
			// bone27 is the only bone here turned on all three axes. Its children bone29 and
			// bone28 add further turns about the third axis.
			setRotationAngle(bone27, 0.4068F, -0.1624F, 0.3591F);
			bone27.func_78784_a(112, 113).func_228303_a_(-22.058F, -26.2823F, 7.2559F, 25.0F, 3.0F, 9.0F, 0.0F, false);
			bone27.func_78784_a(60, 59).func_228303_a_(2.942F, -26.2823F, 7.2559F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			bone27.func_78784_a(60, 25).func_228303_a_(-25.058F, -26.2823F, 7.2559F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone27.func_78784_a(60, 68).func_228303_a_(-30.058F, -26.2823F, 14.2559F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone27.setModelRendererName("bone27");
			this.registerModelRenderer(bone27);

			bone29 = new AnimatedModelRenderer(this);
			bone29.func_78793_a(13.0F, -1.0F, 3.0F);
			bone27.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.0F, -0.48F);
			bone29.func_78784_a(86, 58).func_228303_a_(2.2907F, -27.1829F, 9.2559F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			bone29.setModelRendererName("bone29");
			this.registerModelRenderer(bone29);

			bone28 = new AnimatedModelRenderer(this);
			bone28.func_78793_a(-14.0761F, -2.3827F, 0.0F);
			bone27.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 0.0F, 0.2618F);
			bone28.func_78784_a(171, 111).func_228303_a_(-24.0F, -20.8516F, 9.2559F, 11.0F, 2.0F, 4.0F, 0.0F, false);
			bone28.setModelRendererName("bone28");
			this.registerModelRenderer(bone28);

			// Exactly these six bones are roots. Every other renderer is drawn only through its
			// parent chain.
			this.rootBones.add(bone);
			this.rootBones.add(bone2);
			this.rootBones.add(bone4);
			this.rootBones.add(bone12);
			this.rootBones.add(bone18);
			this.rootBones.add(bone25);
		}
		@Override 
		public ResourceLocation getAnimationFileLocation() {
			// Resolves to a_little_bit_strange_mod:animations/sadsungy.json. The bone names
			// registered in the constructor are the ones this file is matched against.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/sadsungy.json");
		}

		// Poses come from the animation file, so nothing is set here.
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
