/*
 * Defines a red eel-like water mob: it registers the entity type and a spawn egg, adds the mob to
 * the spawn lists of the ocean, cold_ocean and deep_cold_ocean biomes, and on the client binds a
 * renderer that draws a segmented animated model. The static entity field is set in initElements
 * and then read by the spawn egg supplier, by init, by the renderer registration and by the packet
 * constructor, so initElements has to run before any of them. The mob swims through a custom
 * movement controller, and its wander and look goals run only while IsdayprocanimProcedure returns
 * true. It also hands itself and its world to SeaweedeelTickProcedure in a dependency map.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.IsdayprocanimProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SeaweedeelTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class SeaweedeelRedEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so any earlier read sees null.
	 */
	public static EntityType entity = null;
	public SeaweedeelRedEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 234);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor,
		// which reuses the static type.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.7f).func_206830_a("seaweedeel_red")
				.setRegistryName("seaweedeel_red");
		// Both registrations are suppliers, so the static field is read when the supplier is
		// called, not when it is added to the list.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -3407872, new Item.Properties().func_200916_a(null)).setRegistryName("seaweedeel_red_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by registry key; any biome that is not one of the three
		// named keys is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses the values 1, 1, 1, so the mob can spawn here among water creatures
			// but gets no extra weight.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement uses the squid's spawn check, together with the in-water placement type and
		// the no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelseaweedeel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture path is fixed for every eel instance, whatever entity is passed
					// in.
					return new ResourceLocation("a_little_bit_strange_mod:textures/fireeel.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new software.bernie.geckolib.manager.EntityAnimationManager();

		/**
		 * The controller is created at field init, but it is only attached to the manager in the
		 * constructor.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Runs whenever the controller tests its animation: it sets a one-tick transition, marks
		 * the controller for reload and always returns true, so the animation never stops.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static type already being built; the packet contents are not used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (SeaweedeelRedEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						SeaweedeelRedEntity.CustomEntity.this.func_213317_d(SeaweedeelRedEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !SeaweedeelRedEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - SeaweedeelRedEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - SeaweedeelRedEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - SeaweedeelRedEntity.CustomEntity.this.func_226281_cx_();
						// dy is scaled by the full 3D distance, so the vertical push further down
						// grows with how steep the path to the target is, not with how far away
						// the target is.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						SeaweedeelRedEntity.CustomEntity.this.field_70177_z = this.func_75639_a(SeaweedeelRedEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						SeaweedeelRedEntity.CustomEntity.this.field_70761_aq = SeaweedeelRedEntity.CustomEntity.this.field_70177_z;
						// The target speed is the move order's speed times the 0.3 attribute set
						// in func_110147_ax; 0.125 is passed as the first argument together with
						// the current speed.
						SeaweedeelRedEntity.CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, SeaweedeelRedEntity.CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* SeaweedeelRedEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
														.func_111126_e())));
						// Vertical push is speed times dy times 0.1; for example, a speed of 0.3
						// and a dy of 0.5 add 0.015 to the vertical velocity.
						SeaweedeelRedEntity.CustomEntity.this.func_213317_d(SeaweedeelRedEntity.CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) SeaweedeelRedEntity.CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						SeaweedeelRedEntity.CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator is built for the world held in field_70170_p and replaces the
			// one set up by the superclass.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee attack goal at priority 1 has no procedure gate, so the eel attacks
			// whatever IsdayprocanimProcedure returns.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The wander goal gets 1.0 and 40 as its speed and chance values.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40) {
				@Override
				public boolean func_75250_a() {
					// Wandering starts only when the vanilla condition holds and the procedure
					// returns true for this world.
					return super.func_75250_a() && IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					// Rechecking the procedure in the continue test means a wander already under
					// way ends as soon as the procedure turns false, not just new wanders.
					return super.func_75253_b() && IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					// The look goal has the same procedure gate on both its start test and its
					// continue test.
					return super.func_75250_a() && IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", field_70170_p));
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and always adds a stack of exactly one of this
			// block.
			this.func_199701_a_(new ItemStack(Blocks.field_204281_jM, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_dies"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Here entity is this instance and shadows the static type field of the same name.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			// The procedure gets a new map each call, holding the entity under the key entity and
			// the world under the key world.
			SeaweedeelTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three of the attributes are only set if they already exist, so a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the set to 8 below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds a jointed body: bone is the single root, head and segment1 hang from it, bone2 hangs
	 * from head, and segments 2 to 4 each hang from the segment before. Every part is registered
	 * under the name given by setModelRendererName, and the animation file points at those parts.
	 */
	public static class Modelseaweedeel extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer segment1;
		private final AnimatedModelRenderer segment2;
		private final AnimatedModelRenderer segment3;
		private final AnimatedModelRenderer segment4;
		public Modelseaweedeel() {
			// The texture sheet is 64 by 64; the texture offsets given below are positions on this
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 3.0F);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -15.0F);
			bone.func_78792_a(head);
			head.func_78784_a(13, 15).func_228303_a_(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-1.0F, 1.0F, -1.0F);
			head.func_78792_a(bone2);
			// bone2 is tilted 0.4363 radians about the x axis, so it sits at an angle under the
			// head.
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -8.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			segment1 = new AnimatedModelRenderer(this);
			segment1.func_78793_a(1.0F, -2.0F, -15.0F);
			bone.func_78792_a(segment1);
			segment1.func_78784_a(13, 3).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			segment1.setModelRendererName("segment1");
			this.registerModelRenderer(segment1);
			segment2 = new AnimatedModelRenderer(this);
			// Each segment is placed 9 units along z from its parent, matching the 9-deep box of
			// the parent, so the segments join end to end: relative to bone, segment1 starts at z
			// -15, segment2 at -6, segment3 at 3 and segment4 at 12.
			segment2.func_78793_a(0.0F, 0.0F, 9.0F);
			segment1.func_78792_a(segment2);
			segment2.func_78784_a(0, 12).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			segment2.setModelRendererName("segment2");
			this.registerModelRenderer(segment2);
			segment3 = new AnimatedModelRenderer(this);
			segment3.func_78793_a(0.0F, 0.0F, 9.0F);
			segment2.func_78792_a(segment3);
			segment3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			segment3.setModelRendererName("segment3");
			this.registerModelRenderer(segment3);
			segment4 = new AnimatedModelRenderer(this);
			segment4.func_78793_a(0.0F, 0.0F, 9.0F);
			segment3.func_78792_a(segment4);
			// segment4 is the tail tip: a 6-deep body box plus three small boxes starting at z 6;
			// the longest of these is 7 deep.
			segment4.func_78784_a(22, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			segment4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			segment4.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			segment4.func_78784_a(26, 0).func_228303_a_(-1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			segment4.setModelRendererName("segment4");
			this.registerModelRenderer(segment4);
			// Only bone is added as a root; every other part is reached through its children.
			this.rootBones.add(bone);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file sits in the mod's own namespace and is tied to this model, not to
			// the entity.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/seaweedeel.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
