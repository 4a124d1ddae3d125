/*
 * Registers an aquatic hostile mob together with its spawn egg, its ocean spawning rules and its
 * client renderer, and defines the entity's behaviour and its animated model. initElements builds
 * the entity type first, and init, registerModels and the spawn-egg supplier then read it through
 * the static entity field, so that order must hold. CustomEntity swims with its own movement
 * controller and a swimmer navigator, attacks in melee, and hands itself to an external procedure
 * on each base tick. Two of its idle goals are gated by another procedure. Modelseaweedeel builds
 * a chain of box bones whose motion is driven by a GeckoLib animation file.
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
public class SeaweedEelAquaticEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-egg supplier, biome setup, renderer and packet
	 * constructor all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public SeaweedEelAquaticEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 235);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event through its SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type 0.6 wide by 0.7 tall, tracked within 64 blocks with updates
		// every 3 ticks; the custom client factory lets the client create the entity from a spawn
		// packet through the packet constructor below.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.7f)).func_206830_a("seaweed_eel_aquatic")
						.setRegistryName("seaweed_eel_aquatic");
		// The supplier defers reading entity until registration time, after this method has
		// assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours; the egg spawns whatever type entity holds
		// when the supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -16750849, new Item.Properties().func_200916_a(null)).setRegistryName("seaweed_eel_aquatic_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry (weight 1, groups of exactly 1) only to biomes whose registry key
		// is ocean, cold_ocean or deep_cold_ocean; the continue skips every other biome.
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
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must be in water and must pass the squid's placement check, so this mob shares
		// the squid's spawn conditions.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: renders with the model below, a 0.5 shadow radius and one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelseaweedeel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/blueseaweed.png");
					}
				});
	}
	/**
	 * A hostile mob that swims, breathes underwater, is not pushed by water and deals 8 melee
	 * damage.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);
		/**
		 * The controller queries this predicate; returning true keeps it active, and every call
		 * resets the transition length to one tick and marks the controller for reload.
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
		 * Used by the client factory; it delegates with the static type, so initElements must
		 * already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops no experience, and its AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Attaches the controller to the manager returned by getAnimationManager.
			manager.addAnimationController(controller);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the eyes are in water, each tick adds 0.005 of upward motion before
					// any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while the controller has a move target and the navigator still
					// has a path; otherwise the speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx 3, dy 4, dz
						// 0 the distance is 5 and dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 gives the angle from the x axis in radians, the factor converts it
						// to degrees, and subtracting 90 matches yaw, where 0 faces +z; a target
						// straight along +z gives 90 degrees, so yaw 0. The turn is limited to 90
						// degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// Body yaw follows head yaw so the model faces the direction of travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward the goal's multiplier times the 0.3
						// movement attribute each tick: starting from 0 with a 1.2 multiplier, the
						// target is 0.36 and the first tick gives 0.045.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion scales with speed and the normalized dy: 0.045 times 0.8
						// times 0.1 adds 0.0036 in that tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swimmer navigation produces the water paths that the controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so the melee attack at 1.2 speed outranks wandering;
			// with false, the chase ends as soon as the navigator has no path.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets whatever hurt it; among the target goals added here, this is the only one.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Random swimming at 1.4 speed, with roughly a one-in-40 chance per tick to start,
			// runs only while the procedure also returns true, checked both on start and on
			// continue.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.4, 40) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Gated the same way as the swim goal: looking around stops as soon as the procedure
			// returns false.
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// No special creature type, so enchantment bonuses tied to a type don't apply.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Besides the normal loot, each death drops one block item, whatever the source or
			// looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_204278_jJ, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on each call, so the result is whatever is registered
			// under that key.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_dies"));
		}
		@Override
		public void func_70030_z() {
			// The base tick runs first, and then the procedure receives this entity and its world
			// in a fresh map on every tick.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				SeaweedeelTickProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Base values are movement speed 0.3, health 20 and armor 0, each set only when the
			// attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when it is absent, so the setter below can't reach a
			// null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
		@Override
		public boolean func_70648_aU() {
			// Breathing underwater means the entity never drowns.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes when no other entity blocks the bounding box; unlike the default check, water
			// at the position does not fail it, which spawning in the ocean needs.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Water currents don't push the entity.
			return false;
		}
	}

	/**
	 * Every bone hangs from bone, the only root; pivots are in model units, with y growing
	 * downward from 24 at the ground.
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
			// The texture is a 64 by 64 sheet, and each texture-offset pair below picks a corner
			// in it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 3.0F);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			head = new AnimatedModelRenderer(this);
			// The head sits 15 units forward of and 3 above bone, and its 9-long box extends
			// forward from that pivot.
			head.func_78793_a(0.0F, -3.0F, -15.0F);
			bone.func_78792_a(head);
			head.func_78784_a(13, 15).func_228303_a_(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-1.0F, 1.0F, -1.0F);
			head.func_78792_a(bone2);
			// Tilted 0.4363 radians, about 25 degrees, around x; as a child of head it moves with
			// the head.
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -8.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			segment1 = new AnimatedModelRenderer(this);
			// The body chain starts beside the head, and each later segment pivots 9 units back,
			// exactly the length of the previous box, so the segments join end to end and each one
			// bends at its joint.
			segment1.func_78793_a(1.0F, -2.0F, -15.0F);
			bone.func_78792_a(segment1);
			segment1.func_78784_a(13, 3).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			segment1.setModelRendererName("segment1");
			this.registerModelRenderer(segment1);
			segment2 = new AnimatedModelRenderer(this);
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
			// The last segment is only 6 long, and the smaller boxes starting at 6 form its tip.
			segment4.func_78784_a(22, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			segment4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			segment4.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			segment4.func_78784_a(26, 0).func_228303_a_(-1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			segment4.setModelRendererName("segment4");
			this.registerModelRenderer(segment4);
			// Only bone is a root; the other parts render through it as children.
			this.rootBones.add(bone);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The names given with setModelRendererName are how this file's entries find the bones
			// above.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/seaweedeel.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
