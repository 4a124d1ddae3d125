/*
 * Defines a pink jungle bug mob as a mod element: initElements builds the EntityType, stores it in
 * the static entity field and queues the type and a spawn egg for registration. init then adds the
 * type to the ambient spawn lists of six jungle biome keys, and registerModels binds a client
 * renderer that uses the animated Modeljunglebug with a fixed texture. The static entity field is
 * shared state read by the spawn setup, the renderer, the egg, the packet constructor and
 * func_90011_a, so initElements has to run before any of them. CustomEntity is a tameable mob that
 * drives a GeckoLib animation controller, sets its goals and attributes, handles feeding and
 * taming when a player interacts, and passes death and per-tick work to procedures that receive a
 * map holding the entity.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.JunglebugEntityDiesProcedure;
import net.mcreator.alittlebitstrangemod.procedures.JunglebugtickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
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
public class JunglebugPinkEntity extends ALittleBitStrangeModModElements.ModElement {
	public static EntityType entity = null;
	public JunglebugPinkEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 306);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once, through
		// setCustomClientFactory, as the client factory that resolves to the packet constructor.
		// The floats 0.6 and 1.8 go to func_220321_a, and func_206830_a receives the same id as
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("junglebug_pink").setRegistryName("junglebug_pink");
		// Both lists take suppliers, so the egg lambda reads the static entity only when it is
		// called.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colour values passed as the egg's two colours, and
		// func_200916_a receives null.
		elements.items.add(() -> new SpawnEggItem(entity, -65281, -16777216, new Item.Properties().func_200916_a(null))
				.setRegistryName("junglebug_pink_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by comparing its registry key against six keys in the
		// default namespace. A biome that matches none of them hits the continue and gets no spawn
		// entry, so modded biomes are left out.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size from 1 to 1, so each spawn picks a single bug. The entry
			// goes into the AMBIENT list, which matches the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The condition only receives the world, so spawning does not depend on the position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return EvilPlantNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}
	/**
	 * Runs only on the client. Each renderer built by the factory gets a new Modeljunglebug and a
	 * shadow size of 0.5. The anonymous subclass ignores its entity argument and returns the same
	 * pink texture for every bug.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeljunglebug(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/pinkjunglebug.png");
				}
			};
		});
	}

	/**
	 * Builds nineteen renderers in its constructor: the body and leg1 to leg18. Each one is
	 * created, pivoted with func_78793_a, rotated, given boxes through func_78784_a and
	 * func_228303_a_, named after its field and registered. Legs come in mirrored left and right
	 * pairs that differ in the sign of the X pivot and, where set, of the Y or Z rotation.
	 */
	public static class Modeljunglebug extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer leg5;
		private final AnimatedModelRenderer leg6;
		private final AnimatedModelRenderer leg7;
		private final AnimatedModelRenderer leg8;
		private final AnimatedModelRenderer leg9;
		private final AnimatedModelRenderer leg10;
		private final AnimatedModelRenderer leg11;
		private final AnimatedModelRenderer leg12;
		private final AnimatedModelRenderer leg13;
		private final AnimatedModelRenderer leg15;
		private final AnimatedModelRenderer leg14;
		private final AnimatedModelRenderer leg16;
		private final AnimatedModelRenderer leg18;
		private final AnimatedModelRenderer leg17;
		public Modeljunglebug() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is a quarter turn about X, so the body's boxes, which are built tall
			// along Y, end up lying along the model's Z axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// Two boxes share the body renderer: an 8x12x6 box at texture offset (0,0) and a
			// narrower 6x14x4 box at (0,18).
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(this.body);
			leg1 = new AnimatedModelRenderer(this);
			leg1.func_78793_a(4.0F, 20.0F, -4.0F);
			setRotationAngle(leg1, -1.2654F, 0.0F, 0.0F);
			leg1.func_78784_a(36, 12).func_228303_a_(0.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			this.registerModelRenderer(this.leg1);
			leg2 = new AnimatedModelRenderer(this);
			// func_78792_a hangs leg2 under leg1, so leg2's pivot (0,4,0) and its 0.48 rotation
			// are taken relative to leg1, which is already tilted by -1.2654. leg4, leg6 and leg8
			// repeat this under leg3, leg5 and leg7, and the leg5 and leg7 pairs use the opposite
			// rotation signs.
			leg2.func_78793_a(0.0F, 4.0F, 0.0F);
			leg1.func_78792_a(leg2);
			setRotationAngle(leg2, 0.48F, 0.0F, 0.0F);
			leg2.func_78784_a(36, 6).func_228303_a_(0.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			this.registerModelRenderer(this.leg2);
			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(-4.0F, 20.0F, -4.0F);
			setRotationAngle(leg3, -1.2654F, 0.0F, 0.0F);
			leg3.func_78784_a(36, 0).func_228303_a_(-1.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			this.registerModelRenderer(this.leg3);
			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(0.0F, 4.0F, 0.0F);
			leg3.func_78792_a(leg4);
			setRotationAngle(leg4, 0.48F, 0.0F, 0.0F);
			leg4.func_78784_a(24, 36).func_228303_a_(-1.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			this.registerModelRenderer(this.leg4);
			leg5 = new AnimatedModelRenderer(this);
			leg5.func_78793_a(4.0F, 20.0F, 4.0F);
			setRotationAngle(leg5, 1.2654F, 0.0F, 0.0F);
			leg5.func_78784_a(12, 36).func_228303_a_(0.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg5.setModelRendererName("leg5");
			this.registerModelRenderer(this.leg5);
			leg6 = new AnimatedModelRenderer(this);
			leg6.func_78793_a(0.0F, 4.0F, 0.0F);
			leg5.func_78792_a(leg6);
			setRotationAngle(leg6, -0.48F, 0.0F, 0.0F);
			leg6.func_78784_a(6, 36).func_228303_a_(0.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg6.setModelRendererName("leg6");
			this.registerModelRenderer(this.leg6);
			leg7 = new AnimatedModelRenderer(this);
			leg7.func_78793_a(-4.0F, 20.0F, 4.0F);
			setRotationAngle(leg7, 1.2654F, 0.0F, 0.0F);
			leg7.func_78784_a(22, 0).func_228303_a_(-1.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg7.setModelRendererName("leg7");
			this.registerModelRenderer(this.leg7);
			leg8 = new AnimatedModelRenderer(this);
			leg8.func_78793_a(0.0F, 4.0F, 0.0F);
			leg7.func_78792_a(leg8);
			setRotationAngle(leg8, -0.48F, 0.0F, 0.0F);
			leg8.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg8.setModelRendererName("leg8");
			this.registerModelRenderer(this.leg8);
			leg9 = new AnimatedModelRenderer(this);
			// leg9 and leg11 sit at Z -7 with a thicker 2x7x2 box, and each carries a second
			// segment, leg10 and leg12.
			leg9.func_78793_a(3.0F, 19.0F, -7.0F);
			setRotationAngle(leg9, -0.48F, 0.0F, 0.1745F);
			leg9.func_78784_a(28, 9).func_228303_a_(-1.1736F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg9.setModelRendererName("leg9");
			this.registerModelRenderer(this.leg9);
			leg10 = new AnimatedModelRenderer(this);
			leg10.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg9.func_78792_a(leg10);
			setRotationAngle(leg10, 1.2654F, 0.0F, 0.0F);
			leg10.func_78784_a(28, 0).func_228303_a_(-1.1736F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg10.setModelRendererName("leg10");
			this.registerModelRenderer(this.leg10);
			leg11 = new AnimatedModelRenderer(this);
			leg11.func_78793_a(-3.0F, 19.0F, -7.0F);
			setRotationAngle(leg11, -0.48F, 0.0F, -0.1745F);
			leg11.func_78784_a(26, 27).func_228303_a_(-0.8264F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg11.setModelRendererName("leg11");
			this.registerModelRenderer(this.leg11);
			leg12 = new AnimatedModelRenderer(this);
			leg12.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg11.func_78792_a(leg12);
			setRotationAngle(leg12, 1.2654F, 0.0F, 0.0F);
			leg12.func_78784_a(20, 20).func_228303_a_(-0.8264F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg12.setModelRendererName("leg12");
			this.registerModelRenderer(this.leg12);
			leg13 = new AnimatedModelRenderer(this);
			// leg13 and leg16 each begin a chain three renderers deep: leg13 to leg15 to leg14,
			// and leg16 to leg18 to leg17. As a result leg14 and leg17 inherit two parent
			// rotations, and the fields are declared in this chain order rather than in number
			// order.
			leg13.func_78793_a(2.0F, 20.0F, 6.0F);
			setRotationAngle(leg13, -0.9163F, 0.2182F, 0.0F);
			leg13.func_78784_a(0, 36).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg13.setModelRendererName("leg13");
			this.registerModelRenderer(this.leg13);
			leg15 = new AnimatedModelRenderer(this);
			leg15.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg13.func_78792_a(leg15);
			setRotationAngle(leg15, 0.6545F, 0.0F, 0.0F);
			leg15.func_78784_a(34, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg15.setModelRendererName("leg15");
			this.registerModelRenderer(this.leg15);
			leg14 = new AnimatedModelRenderer(this);
			leg14.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg15.func_78792_a(leg14);
			setRotationAngle(leg14, 0.6109F, 0.0F, 0.0F);
			leg14.func_78784_a(34, 26).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg14.setModelRendererName("leg14");
			this.registerModelRenderer(this.leg14);
			leg16 = new AnimatedModelRenderer(this);
			leg16.func_78793_a(-2.0F, 20.0F, 6.0F);
			setRotationAngle(leg16, -0.9163F, -0.2182F, 0.0F);
			leg16.func_78784_a(34, 34).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg16.setModelRendererName("leg16");
			this.registerModelRenderer(this.leg16);
			leg18 = new AnimatedModelRenderer(this);
			leg18.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg16.func_78792_a(leg18);
			setRotationAngle(leg18, 0.6545F, 0.0F, 0.0F);
			leg18.func_78784_a(28, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg18.setModelRendererName("leg18");
			this.registerModelRenderer(this.leg18);
			leg17 = new AnimatedModelRenderer(this);
			leg17.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg18.func_78792_a(leg17);
			setRotationAngle(leg17, 0.6109F, 0.0F, 0.0F);
			leg17.func_78784_a(20, 29).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg17.setModelRendererName("leg17");
			this.registerModelRenderer(this.leg17);
			// rootBones receives exactly the nine renderers that are never passed to another
			// renderer's func_78792_a. The other ten are reachable only through their parents.
			this.rootBones.add(body);
			this.rootBones.add(leg1);
			this.rootBones.add(leg3);
			this.rootBones.add(leg5);
			this.rootBones.add(leg7);
			this.rootBones.add(leg9);
			this.rootBones.add(leg11);
			this.rootBones.add(leg13);
			this.rootBones.add(leg16);
		}
		/**
		 * The method body is empty, so this model applies no pose from the limb, age or head
		 * arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		/**
		 * The animation file is resolved in the a_little_bit_strange_mod namespace, the same
		 * namespace the texture path in registerModels uses.
		 */
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/junglebug.json");
		}
	}

	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		/**
		 * Field initializers run in order before the constructor body, so both manager and
		 * controller exist by the time the constructor adds the controller to the manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * The controller calls this with each event. Every call resets the transition length to 1
		 * tick, marks the controller for reload and always returns true.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		/**
		 * The client factory calls this for spawn packets. The packet is ignored and the static
		 * entity type is used instead, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0, func_94061_f(false) and func_110163_bv apply to every
			// instance, and func_184645_a calls func_110163_bv again after taming attempts.
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet here, and the client turns it back into a CustomEntity
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super registers its own goals first, and nine more are added after them with
			// priorities 1 to 9. Every goal goes to field_70714_bg except HurtByTargetGoal at 6,
			// which goes to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Keeps a distance of 6 from EvilPlantEntity.CustomEntity, with 1 and 1.2 as the two
			// speed values.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, EvilPlantEntity.CustomEntity.class, (float) 6,
					1, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is never read, so the result is false at every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call, and the death sound below is
			// looked up the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and then the death procedure gets only the entity.
			super.func_70645_a(source);
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			JunglebugEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// If the bug is tamed but func_152114_e rejects the player, no inner branch runs
				// and retval stays true.
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// When func_219971_r is true the heal amount comes from
						// func_219967_s().func_221466_a(); for any other matching item it is a
						// flat 4. Example: with func_110143_aJ at 14, func_110138_aP at 20 and an
						// item whose func_219971_r is false, the else-if branch calls
						// func_175505_a and then func_70691_i(4). At 20 of 20 both heal branches
						// fail and super handles the click.
						if ((item.func_219971_r())
								&& ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP()))) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// func_175505_a runs before the roll, so it is called whether or not taming
					// succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) gives 0, 1 or 2, so one click in three passes the roll.
					// ForgeEventFactory.onAnimalTame must also return false; only then does
					// func_193101_c get the player and status byte 7 get sent, and in every other
					// case byte 6 is sent.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item goes to super, and func_110163_bv is applied only when super
					// returns true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs before the tick procedure, which receives a newly built map holding this
			// entity on every call.
			super.func_70030_z();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			JunglebugtickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that its attributes exist. The three guarded calls skip any
			// attribute that is absent, and otherwise pass 0.3, 20 and 0 to func_111128_a.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// When field_111264_e is missing it is registered through func_110140_aT, so the
			// unguarded lookup on the next line finds it and sets it to 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable argument is ignored. The child is a new instance made from the static
			// type in this bug's world, and the cast holds because that type's factory is
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) JunglebugPinkEntity.entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * A null stack gives false. Otherwise only the item of Items.field_151147_al matches,
		 * compared by identity through a new one-item stack. This one check gates healing, taming
		 * and the predicted result in func_184645_a.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151147_al, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
