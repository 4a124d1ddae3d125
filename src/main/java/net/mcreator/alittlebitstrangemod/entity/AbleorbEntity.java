/*
 * Defines a tall creature mob named "ableorb": its entity type and spawn egg, natural spawning in
 * a single biome, a client renderer, the entity's behaviour, and its animated model. The
 * constructor subscribes the element to the mod event bus so that registerModels is called.
 * initElements must run first, because init, registerModels, the spawn egg and the packet-based
 * constructor all read the static entity field it fills in. At runtime the entity combines vanilla
 * AI goals with mod procedures that run on damage and on every tick. Its model is a central body
 * with four two-segment arms, animated through a GeckoLib controller.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AbleorbEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AbleorbTickUpdateProcedure;
import net.mcreator.alittlebitstrangemod.procedures.ConditioneekProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@ALittleBitStrangeModModElements.ModElement.Tag
public class AbleorbEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Holds the built entity type and stays null until initElements runs. The registry suppliers,
	 * the spawn egg, biome spawning, rendering and the packet constructor all read this one shared
	 * value.
	 */
	public static EntityType entity = null;
	public AbleorbEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 3f)).func_206830_a("ableorb")
						.setRegistryName("ableorb");
		// The lambda reads entity when the registry asks for it, not when it is added, so each
		// supplier yields whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// The two negative ints are passed to SpawnEggItem as the egg's two colour values, and the
		// egg is placed in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -13421773,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("ableorb_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// a_little_bit_strange_mod:ruinedworld gets a spawn entry. Every other biome hits the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("a_little_bit_strange_mod:ruinedworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added to the biome's CREATURE list. Biome.SpawnListEntry takes a weight
			// of 65 and a group size of 4 to 4, so each spawn group is exactly four mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 65, 4, 4));
		}
		// The placement predicate needs both conditions to hold: the block below pos must have
		// exactly the material Material.field_151577_b, and the value read at pos with argument 0
		// must be greater than 8. A reading of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a new renderer that uses a fresh Modelableorb. The 0.5f is the shadow
		// size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelableorb(), 0.5f) {
				// Returns the same texture for every entity, whatever its state.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/ableorb.png");
				}
			};
		});
	}
	/**
	 * The server-side and client-side mob. Its animation controller is registered with its manager
	 * at construction, and its damage and tick overrides hand the entity to mod procedures.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller's predicate is checked by GeckoLib. The argument 1 is the controller's
		 * transition length, which the predicate sets to 1 again on each call.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Always returns true, so the controller never stops. It also calls markNeedsReload on
		 * every check.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * Used on the client through setCustomClientFactory. The packet contents are ignored and
		 * the static entity type is used, so this fails if initElements has not yet set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Adding the controller here is what connects animationPredicate to the manager that
			// getAnimationManager returns.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Players are targeted only while ConditioneekProcedure returns true. The check is
			// applied both when the goal starts and on each continue check, so a target already
			// chosen is dropped once the condition turns false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Skeletons and zombies are targeted unconditionally, after players in priority order.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			// Melee attacks at a speed factor of 1.2. Without this goal the targets chosen above
			// would never be attacked.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// No attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the hurt sound by registry name on every call. The death sound below works
			// the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			AbleorbEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AbleorbTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
	/**
	 * Made up of one body bone and four arms, each with a lower segment. All parts are registered
	 * by name, matching the names used in the animation file.
	 */
	public static class Modelableorb extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer arm1;
		private final AnimatedModelRenderer lowerarm1;
		private final AnimatedModelRenderer arm2;
		private final AnimatedModelRenderer lowerarm2;
		private final AnimatedModelRenderer arm3;
		private final AnimatedModelRenderer lowerarm3;
		private final AnimatedModelRenderer arm4;
		private final AnimatedModelRenderer lowerarm4;
		public Modelableorb() {
			// Both values are set to 128, matching the texture coordinates below, which go up to
			// 55 in a 128-wide sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.5F, -25.5F, 1.0F);
			setRotationAngle(bone, -0.6109F, 2.3998F, -0.3927F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.6736F, -7.9679F, -8.0152F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			arm1 = new AnimatedModelRenderer(this);
			arm1.func_78793_a(-5.0F, -22.0F, -6.0F);
			setRotationAngle(arm1, -1.0629F, 1.4785F, -1.0945F);
			arm1.func_78784_a(32, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			arm1.setModelRendererName("arm1");
			this.registerModelRenderer(arm1);
			lowerarm1 = new AnimatedModelRenderer(this);
			// Each lower arm is pivoted at y 21, the same as the 21.0F passed in its arm's box
			// call. It is attached to its arm through func_78792_a instead of being listed in
			// rootBones.
			lowerarm1.func_78793_a(0.0F, 21.0F, 0.0F);
			arm1.func_78792_a(lowerarm1);
			// The angles are in radians. Arms 1 and 2 bend their lower segment by +0.1309, about
			// 7.5 degrees, and arms 3 and 4 bend theirs by -0.1309 to mirror them.
			setRotationAngle(lowerarm1, 0.0F, 0.0F, 0.1309F);
			lowerarm1.func_78784_a(24, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);
			lowerarm1.setModelRendererName("lowerarm1");
			this.registerModelRenderer(lowerarm1);
			arm2 = new AnimatedModelRenderer(this);
			arm2.func_78793_a(5.0F, -22.0F, -6.0F);
			setRotationAngle(arm2, -1.0993F, 1.4774F, -1.0712F);
			arm2.func_78784_a(48, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			arm2.setModelRendererName("arm2");
			this.registerModelRenderer(arm2);
			lowerarm2 = new AnimatedModelRenderer(this);
			lowerarm2.func_78793_a(0.0F, 21.0F, 0.0F);
			arm2.func_78792_a(lowerarm2);
			setRotationAngle(lowerarm2, 0.0F, 0.0F, 0.1309F);
			lowerarm2.func_78784_a(16, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);
			lowerarm2.setModelRendererName("lowerarm2");
			this.registerModelRenderer(lowerarm2);
			arm3 = new AnimatedModelRenderer(this);
			arm3.func_78793_a(5.0F, -22.0F, 9.0F);
			setRotationAngle(arm3, 2.6107F, 1.4175F, 2.5755F);
			arm3.func_78784_a(40, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			arm3.setModelRendererName("arm3");
			this.registerModelRenderer(arm3);
			lowerarm3 = new AnimatedModelRenderer(this);
			lowerarm3.func_78793_a(0.0F, 21.0F, 0.0F);
			arm3.func_78792_a(lowerarm3);
			setRotationAngle(lowerarm3, 0.0F, 0.0F, -0.1309F);
			lowerarm3.func_78784_a(8, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);
			lowerarm3.setModelRendererName("lowerarm3");
			this.registerModelRenderer(lowerarm3);
			arm4 = new AnimatedModelRenderer(this);
			arm4.func_78793_a(-5.0F, -22.0F, 10.0F);
			setRotationAngle(arm4, 1.5559F, 1.4888F, 1.5857F);
			arm4.func_78784_a(32, 32).func_228303_a_(-0.0034F, -0.0819F, -1.0012F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			arm4.setModelRendererName("arm4");
			this.registerModelRenderer(arm4);
			lowerarm4 = new AnimatedModelRenderer(this);
			lowerarm4.func_78793_a(0.0F, 21.0F, 0.0F);
			arm4.func_78792_a(lowerarm4);
			setRotationAngle(lowerarm4, 0.0F, 0.0F, -0.1309F);
			lowerarm4.func_78784_a(0, 32).func_228303_a_(-0.0012F, 0.0489F, -1.0012F, 2.0F, 25.0F, 2.0F, 0.0F, false);
			lowerarm4.setModelRendererName("lowerarm4");
			this.registerModelRenderer(lowerarm4);
			// Only the body and the four upper arms are roots, and the lower arms follow their
			// parents' transforms.
			this.rootBones.add(bone);
			this.rootBones.add(arm1);
			this.rootBones.add(arm2);
			this.rootBones.add(arm3);
			this.rootBones.add(arm4);
		}
		/**
		 * GeckoLib loads the animations from this resource, and the controller's animations refer
		 * to the bone names set above.
		 */
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/ableorb.json");
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
