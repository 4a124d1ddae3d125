/*
 * Defines a water-dwelling hostile mob and wires it into the game. initElements builds the entity
 * type into the static `entity` field and queues it, plus a spawn egg, for registration. init then
 * adds the type to the spawn lists of three ocean biomes with an in-water placement rule. On the
 * client, registerModels binds a renderer built on the animated model below. All of these steps
 * read `entity`, so initElements must run before them and before any CustomEntity is constructed.
 * CustomEntity holds the mob's movement, goals, sounds, drops and attributes, and Modelseaweedeel
 * builds its animated bone hierarchy.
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
public class SeaweedeelEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later step and both CustomEntity constructors read
	 * it, so earlier use would pass null.
	 */
	public static EntityType entity = null;
	public SeaweedeelEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 226);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the client factory point at CustomEntity constructors; the
		// client one accepts the Forge spawn packet produced by func_213297_N.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f)
				.func_206830_a("seaweedeel").setRegistryName("seaweedeel");
		// The supplier is evaluated at registration time, so it returns whatever `entity` holds
		// then rather than at this line.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier so that it receives the already built type and
		// not null; the two ints are the egg's colours as passed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -6697984, new Item.Properties().func_200916_a(null))
				.setRegistryName("seaweedeel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome; the three ifs act as an OR over exact key matches, so for
		// example a biome keyed "warm_ocean" matches none and is skipped.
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
			// Adds the entry with weight 1 and a group size of exactly 1.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop and reuses a static spawn predicate from SquidEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer returns the same texture path for every instance, with a
			// shadow size of 0.5.
			return new MobRenderer(renderManager, new Modelseaweedeel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/seaweedeel.png");
				}
			};
		});
	}
	/**
	 * Mob class that also exposes a GeckoLib animation manager; field initialisers run before the
	 * constructor body, so manager and controller already exist when the controller is attached.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);

		/**
		 * Ignores the event, resets the transition to 1 tick, marks a reload and returns true on
		 * every call, so the animation is never paused by the predicate.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			{
				controller.transitionLengthTicks = 1;
				controller.markNeedsReload();
				return true;
			}
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not used; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
                        this.manager.addAnimationController(this.controller);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the fluid check passes, 0.005 is added to vertical velocity on each
					// call.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					}

					// Steers only while the action is MOVE_TO and the navigator still has a path;
					// otherwise speed is set to zero at the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the full distance, giving the vertical
						// part of a unit direction between -1 and 1; for example an offset of 3,
						// 4, 0 has distance 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, and 90 is the step
						// limit passed to the controller's helper; for dx 0 and dz 1, atan2 gives
						// 90 and the yaw target is 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Keeps the body facing the same way as the newly set yaw.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the speed modifier times the
						// movement attribute; starting at 0 with modifier 1.2 and attribute 0.3,
						// the target is 0.36 and the new speed 0.045.
						CustomEntity.this.func_70659_e(MathHelper
								.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds speed times dy times 0.1 upward; with speed 0.045 and dy 0.8 that
						// is 0.0036.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator produces the paths that the controller's path check above
			// reads.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal (speed 1.2) and the hurt-by target goal run without the procedure
			// gate used by the two goals below.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40) {
				@Override
				public boolean func_75250_a() {
					// Both gated goals first require the base check and then re-run
					// IsdayprocanimProcedure on every start and continue check, passing only the
					// world.
					if (!super.func_75250_a())
						return false;
					return IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					if (!super.func_75253_b())
						return false;
					return IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					if (!super.func_75250_a())
						return false;
					return IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					if (!super.func_75253_b())
						return false;
					return IsdayprocanimProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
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
			// The extra single-block stack is dropped on every death after the normal loot,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_203214_jx, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by fixed name from the registry on every call instead of
			// being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:eel_dies"));
		}

		@Override
		public void func_70030_z() {
			// After the inherited logic, each call builds a fresh map holding this entity and its
			// world and runs SeaweedeelTickProcedure with it.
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
			super.func_110147_ax();
			// The first three attributes are set only if already present; the one at the end is
			// registered first when missing, because the unconditional set would otherwise run on
			// a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if ((this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null))
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from the world reader's check against this entity's current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

	        @Override
  		public boolean func_96092_aw() {
	   		return false;
 		}
	}
	/**
	 * Seven parts form one hierarchy under `bone`, and each is registered by name so the animation
	 * file can drive it.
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
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 3.0F);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			head = new AnimatedModelRenderer(this);
			// The head hangs off `bone`, and its 9-long box extends forward from its pivot.
			head.func_78793_a(0.0F, -3.0F, -15.0F);
			bone.func_78792_a(head);
			head.func_78784_a(13, 15).func_228303_a_(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-1.0F, 1.0F, -1.0F);
			head.func_78792_a(bone2);
			// 0.4363 radians is about 25 degrees of tilt on the first axis relative to the head.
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
			// The 9-unit offset equals segment1's box depth, so each segment starts where its
			// parent ends; relative to `bone`, segment2 sits at z -6, segment3 at 3 and segment4
			// at 12.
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
			// The last segment has a 6-deep body box and three thin boxes starting at z 6; the
			// longest reaches z 13.
			segment4.func_78784_a(22, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			segment4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			segment4.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			segment4.func_78784_a(26, 0).func_228303_a_(-1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			segment4.setModelRendererName("segment4");
			this.registerModelRenderer(segment4);

			// Only `bone` is added as a root; the other parts are drawn through their parent
			// links.
			this.rootBones.add(bone);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/seaweedeel.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
