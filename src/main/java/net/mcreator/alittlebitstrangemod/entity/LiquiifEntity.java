/*
 * Defines and registers a large swimming monster and its animated model. initElements builds the
 * static EntityType and a spawn egg. init adds natural spawns in two ocean biomes. The client-only
 * registerModels attaches a renderer that draws the GeckoLib-based Modelliquid. CustomEntity is
 * the live mob: it steers its own swimming motion, runs melee, ranged and targeting goals, calls
 * LiquidtickProcedure from func_70030_z, and feeds a purple ServerBossInfo bar. The static entity
 * field is read by every other part, so initElements must run before any of them.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.LaserItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.LiquidtickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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

/**
 * Mod element registered through the Tag annotation. The constructor also registers this instance
 * on the mod event bus, which is what lets the SubscribeEvent method registerModels receive
 * ModelRegistryEvent.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class LiquiifEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared EntityType, null until initElements runs. The biome spawns, the placement rule, the
	 * renderer, the spawn egg and CustomEntity's packet constructor all read it, so each of those
	 * depends on initElements having assigned it first.
	 */
	public static EntityType entity = null;
	public LiquiifEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the factory, a tracking range of 10000 and an
		// update interval of 3. The same constructor reference is set as the custom client
		// factory, so clients build the mob through the FMLPlayMessages.SpawnEntity constructor.
		// "liquiif" serves as both the build id and the registry name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(10000).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(6.0f, 3.0f).func_206830_a("liquiif").setRegistryName("liquiif");
		// Registration takes suppliers, and each lambda reads the static field when it is invoked.
		// The egg is created at that point with whatever value entity holds, which initElements
		// has already assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -6750055, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("liquiif_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. Only the keys deep_ocean and deep_cold_ocean, which
		// resolve to the minecraft namespace because no namespace is given, set biomeCriteria.
		// Every other biome hits the continue and gets no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// Registers the placement rule once, after the loop, with the IN_WATER placement type, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and SquidEntity's static predicate as the spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each created renderer pairs a fresh Modelliquid with the shadow value 0.5f. The
		// overridden texture method ignores its argument, so every instance uses
		// textures/liquid.png.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelliquid(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/liquid.png");
				}
			};
		});
	}

	/**
	 * Box model built once in the constructor. Each part is an AnimatedModelRenderer that is
	 * positioned, filled with textured boxes, named and registered with the model. Parts reached
	 * through a parent's func_78792_a are kept out of rootBones, so only the six top-level parts
	 * are listed there.
	 */
	public static class Modelliquid extends AnimatedEntityModel {
		private final AnimatedModelRenderer upperjaw;
		private final AnimatedModelRenderer upperjaw2;
		private final AnimatedModelRenderer toung2;
		private final AnimatedModelRenderer toung1;
		private final AnimatedModelRenderer end1;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer end2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer end3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer end4;
		private final AnimatedModelRenderer bone5;

		public Modelliquid() {
			// Both texture dimensions are set to 1024, matching the large UV offsets used below,
			// such as 470 and 484.
			field_78090_t = 1024;
			field_78089_u = 1024;

			// The upper jaw is one long body box plus a row of smaller boxes. They sit in pairs at
			// x 20 and x -26, spaced roughly 25 apart in z from -146 to -25, with three smaller
			// boxes in front.
			upperjaw = new AnimatedModelRenderer(this);
			upperjaw.func_78793_a(0.0F, 26.0F, 73.0F);
			upperjaw.func_78784_a(0, 0).func_228303_a_(-30.0F, -43.0F, -151.0F, 60.0F, 41.0F, 157.0F, 0.0F, false);
			upperjaw.func_78784_a(0, 0).func_228303_a_(-27.0F, -41.0F, -153.0F, 55.0F, 37.0F, 2.0F, 0.0F, false);
			upperjaw.func_78784_a(277, 198).func_228303_a_(-24.0F, -46.0F, -143.0F, 50.0F, 3.0F, 139.0F, 0.0F, false);
			upperjaw.func_78784_a(108, 223).func_228303_a_(20.0F, -3.0F, -146.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(0, 198).func_228303_a_(-26.0F, -3.0F, -146.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(72, 223).func_228303_a_(20.0F, -3.0F, -123.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(26, 129).func_228303_a_(-26.0F, -3.0F, -123.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(36, 223).func_228303_a_(20.0F, -3.0F, -99.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(98, 127).func_228303_a_(-26.0F, -3.0F, -99.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(0, 223).func_228303_a_(20.0F, -3.0F, -74.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(62, 117).func_228303_a_(-26.0F, -3.0F, -74.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(108, 198).func_228303_a_(20.0F, -3.0F, -49.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(114, 0).func_228303_a_(-26.0F, -3.0F, -49.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(72, 198).func_228303_a_(20.0F, -3.0F, -25.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(36, 198).func_228303_a_(-26.0F, -3.0F, -25.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw.func_78784_a(62, 142).func_228303_a_(8.0F, -3.0F, -146.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw.func_78784_a(127, 120).func_228303_a_(-14.0F, -3.0F, -146.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw.func_78784_a(124, 89).func_228303_a_(-3.0F, -3.0F, -146.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw.setModelRendererName("upperjaw");
			this.registerModelRenderer(upperjaw);

			// The second jaw shares the first jaw's layout but is pivoted slightly apart and
			// rotated by 0.6109 about the first axis given to setRotationAngle. Its small boxes
			// sit at y -12 instead of -3.
			upperjaw2 = new AnimatedModelRenderer(this);
			upperjaw2.func_78793_a(0.0F, 22.0F, 78.0F);
			setRotationAngle(upperjaw2, 0.6109F, 0.0F, 0.0F);
			upperjaw2.func_78784_a(0, 198).func_228303_a_(-30.0F, 2.0F, -156.0F, 60.0F, 16.0F, 157.0F, 0.0F, false);
			upperjaw2.func_78784_a(277, 0).func_228303_a_(-23.0F, 16.4155F, -150.3888F, 47.0F, 3.0F, 142.0F, 0.0F, false);
			upperjaw2.func_78784_a(0, 114).func_228303_a_(20.0F, -12.0F, -15.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(98, 102).func_228303_a_(-26.0F, -12.0F, -15.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(36, 102).func_228303_a_(20.0F, -12.0F, -41.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(98, 64).func_228303_a_(-26.0F, -12.0F, -40.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(0, 89).func_228303_a_(20.0F, -12.0F, -66.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(88, 39).func_228303_a_(-26.0F, -12.0F, -65.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(72, 87).func_228303_a_(20.0F, -12.0F, -92.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(36, 77).func_228303_a_(-26.0F, -12.0F, -91.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(0, 64).func_228303_a_(20.0F, -12.0F, -115.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(62, 62).func_228303_a_(-26.0F, -12.0F, -116.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(36, 39).func_228303_a_(20.0F, -12.0F, -140.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(0, 39).func_228303_a_(-26.0F, -12.0F, -140.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			upperjaw2.func_78784_a(124, 55).func_228303_a_(8.0F, -5.0F, -152.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw2.func_78784_a(124, 40).func_228303_a_(-14.0F, -5.0F, -152.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw2.func_78784_a(114, 25).func_228303_a_(-3.0F, -5.0F, -152.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			upperjaw2.setModelRendererName("upperjaw2");
			this.registerModelRenderer(upperjaw2);

			// Child of upperjaw2. Its pivot and rotation are relative to that parent, so it moves
			// with the second jaw.
			toung2 = new AnimatedModelRenderer(this);
			toung2.func_78793_a(0.0F, -1.0F, -18.0F);
			upperjaw2.func_78792_a(toung2);
			setRotationAngle(toung2, -0.1745F, 0.0F, 0.0F);
			toung2.func_78784_a(262, 371).func_228303_a_(-12.0F, -2.0F, -58.0F, 26.0F, 5.0F, 60.0F, 0.0F, false);
			toung2.setModelRendererName("toung2");
			this.registerModelRenderer(toung2);

			// Child of toung2, making a three-level chain: upperjaw2, then toung2, then toung1.
			// Rotating an outer part carries the inner ones with it.
			toung1 = new AnimatedModelRenderer(this);
			toung1.func_78793_a(0.0F, 1.0F, -60.0F);
			toung2.func_78792_a(toung1);
			setRotationAngle(toung1, 0.3491F, 0.0F, 0.0F);
			toung1.func_78784_a(0, 484).func_228303_a_(-12.0F, -3.0F, -58.0F, 26.0F, 5.0F, 60.0F, 0.0F, false);
			toung1.setModelRendererName("toung1");
			this.registerModelRenderer(toung1);

			// The four end parts each get one child bone, placed at z 90 relative to the end part.
			// That roughly meets the far end of the end part's 95-long box, which starts at z -6.
			end1 = new AnimatedModelRenderer(this);
			end1.func_78793_a(-25.0F, 4.0F, 57.0F);
			setRotationAngle(end1, 0.0F, 0.0F, 0.0F);
			end1.func_78784_a(470, 358).func_228303_a_(-17.0F, -10.0F, -6.0F, 17.0F, 16.0F, 95.0F, 0.0F, false);
			end1.setModelRendererName("end1");
			this.registerModelRenderer(end1);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 90.0F);
			end1.func_78792_a(bone2);
			bone2.func_78784_a(131, 387).func_228303_a_(-17.0F, -10.0F, -1.0F, 17.0F, 16.0F, 97.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			end2 = new AnimatedModelRenderer(this);
			end2.func_78793_a(41.0F, 4.0F, 57.0F);
			setRotationAngle(end2, 0.0F, 0.0F, 0.0F);
			end2.func_78784_a(393, 469).func_228303_a_(-17.0F, -10.0F, -6.0F, 17.0F, 16.0F, 95.0F, 0.0F, false);
			end2.setModelRendererName("end2");
			this.registerModelRenderer(end2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 90.0F);
			end2.func_78792_a(bone3);
			bone3.func_78784_a(0, 371).func_228303_a_(-17.0F, -10.0F, -1.0F, 17.0F, 16.0F, 97.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			end3 = new AnimatedModelRenderer(this);
			end3.func_78793_a(8.0F, -4.0F, 79.0F);
			setRotationAngle(end3, 0.1745F, 0.0F, 0.0F);
			end3.func_78784_a(264, 453).func_228303_a_(-17.0F, -10.0F, -6.0F, 17.0F, 16.0F, 95.0F, 0.0F, false);
			end3.setModelRendererName("end3");
			this.registerModelRenderer(end3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 90.0F);
			end3.func_78792_a(bone4);
			bone4.func_78784_a(337, 340).func_228303_a_(-17.0F, -10.0F, -1.0F, 17.0F, 16.0F, 97.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			end4 = new AnimatedModelRenderer(this);
			end4.func_78793_a(-8.0F, 14.0F, 86.0F);
			setRotationAngle(end4, -0.1745F, 0.0F, 0.0F);
			// Unlike every other box in this model, end4 and bone5 pass true as the last box
			// argument, and their boxes start at x 0 rather than -17. end4 reuses end3's texture
			// offset 264,453.
			end4.func_78784_a(264, 453).func_228303_a_(0.0F, -6.0F, -6.0F, 17.0F, 16.0F, 95.0F, 0.0F, true);
			end4.setModelRendererName("end4");
			this.registerModelRenderer(end4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 90.0F);
			end4.func_78792_a(bone5);
			bone5.func_78784_a(337, 340).func_228303_a_(0.0F, -6.0F, -1.0F, 17.0F, 16.0F, 97.0F, 0.0F, true);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			// Only parts without a parent are listed. Adding a child here as well would give it a
			// second, independent top-level placement.
			this.rootBones.add(upperjaw);
			this.rootBones.add(upperjaw2);
			this.rootBones.add(end1);
			this.rootBones.add(end2);
			this.rootBones.add(end3);
			this.rootBones.add(end4);
		}

		/**
		 * Location of the animation JSON in the mod's namespace. It is separate from the texture
		 * chosen by the renderer.
		 */
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/liquid.json");
		}

		/**
		 * Empty override, so no per-frame pose is applied by this method.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * The spawned mob. It is both an IRangedAttackMob, whose attack goes through LaserItem.shoot,
	 * and an IAnimatedEntity. Its manager holds the single controller created below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {

		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager. The predicate is a method reference, so it can read
		 * controller when it later runs.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Every test sets the transition length to 1 tick, calls markNeedsReload and returns true,
		 * so the predicate never stops the controller.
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
		 * Client-side construction path from the custom client factory. It ignores the packet and
		 * delegates using the static entity type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

			this.manager.addAnimationController(this.controller);
			func_110163_bv();
			// Anonymous movement controller. First it adds 0.005 to the Y component of the motion
			// whenever the fluid-tag check passes. Then, in MOVE_TO while the navigator's
			// func_75500_f is false, it steers toward the stored target. Otherwise it sets the
			// move value to 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the full 3D distance. For example, a
						// target 4 blocks ahead horizontally and 3 up gives a distance of 5, so dy
						// is 0.6. Scaling by that share makes the climb rate follow the slope
						// toward the target.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is atan2(dz, dx) in degrees minus 90. A target
						// straight along +z (dx 0, dz 1) gives 90 minus 90, which is 0. The
						// current value, this heading and a limit of 90 go through func_75639_a.
						// The result is then copied to field_70761_aq so both angles agree.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new value is blended from the current one toward the target using
						// factor 0.125. The target is field_75645_e times the attribute
						// field_111263_d. That attribute gets 1 in func_110147_ax, so the target
						// equals field_75645_e unless something else changes the attribute.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is the current move value times dy times 0.1. A value of 1
						// with dy 0.6 adds 0.06 to the Y motion on this call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Assigns a SwimmerPathNavigator, built with this mob and its world field, so path
			// requests are planned by that navigator type.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the custom client factory set in initElements
			// needs on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals go in field_70714_bg and target goals in field_70715_bh. The melee goal
			// and the ranged goal below share priority 1. The target goals at 3 to 6 cover whoever
			// hurt the mob, OEntity.CustomEntity, server players and AnimalEntity, in that order.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 140, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 70, 40));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Anonymous ranged goal whose func_75253_b returns func_75250_a on every call. The
			// goal's continue check therefore re-runs its start check each time instead of using
			// the base behaviour.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25f, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false for any distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in Forge's registry by its a_little_bit_strange_mod id.
			// The idle, hurt and death sounds all reuse the grabber ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:grabberidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:grabberhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:grabberdeath"));
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first. Then a new map is built with the single key "entity"
			// bound to this mob and passed to LiquidtickProcedure, so the procedure runs once per
			// call of this method.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LiquidtickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes are set only when present: field_111263_d to 1, field_111267_a to
			// 700 and field_188791_g to 0. field_111264_e is registered through func_110140_aT if
			// missing before being set to 40, so the unguarded call on it cannot find it absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			LaserItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this mob and a shape built from its func_174813_aQ box to the world reader's
			// check and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialization, so the bar text is taken from func_145748_c_ when the
		 * mob is constructed. Players are added and removed through the two overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, then the player is added to the bar. The next method undoes this,
			// which keeps the bar's player set in step with the calls it receives.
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
			// Progress is the ratio of func_110143_aJ to func_110138_aP, recomputed on each call.
			// For example, values of 350 and 700 give 0.5, and equal values give 1.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
